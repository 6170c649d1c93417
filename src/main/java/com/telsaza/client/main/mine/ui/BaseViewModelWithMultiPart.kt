package com.telsaza.client.main.mine.ui

import com.telsaza.mvvm.base.NoViewModel

/**
 * The view model of a screen that has no logic of its own (MinePepairActivity only hosts the
 * repair list tabs): NoViewModel.
 */
typealias BaseViewModelWithMultiPart = NoViewModel

package com.telsaza.client.main.mine.ui

import com.telsaza.client.main.mine.vmodel.MinePepairOnlineVM

/**
 * The view model of the repair list screen (MinePepairActivity, which only hosts the list tabs):
 * its binding's variable (ActivityMinePepairBindingImpl, id 17) takes a MinePepairOnlineVM.
 */
typealias BaseViewModelWithMultiPart = MinePepairOnlineVM

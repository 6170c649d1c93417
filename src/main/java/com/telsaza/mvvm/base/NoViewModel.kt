/*
 * Adds nothing to BaseViewModel, giving a concrete class to name as a VM type argument.
 */
package com.telsaza.mvvm.base

class NoViewModel : BaseViewModel()

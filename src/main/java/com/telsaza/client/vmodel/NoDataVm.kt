/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.telsaza.client.vmodel

import com.telsaza.mvvm.base.BaseViewModel

class NoDataVm: BaseViewModel () {

}

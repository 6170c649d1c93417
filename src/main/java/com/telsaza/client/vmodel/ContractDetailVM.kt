package com.telsaza.client.vmodel

import com.telsaza.mvvm.base.BaseViewModel

/**
 * 合同
 */
class ContractDetailVM: BaseViewModel() {
}

/*
 * Shows the contracts for one house in a list and routes taps on each row's buttons to detail
 * screens, PDF viewing, termination or bills. A caller opens it through startContractActivity,
 * which puts the house id and contract type into the intent. initData copies the type into the
 * view model and the adapter. Only when a house id is present does it fetch contracts and wire up
 * the list. The view model's contractBean feeds the adapter. At tap time, the handler reads
 * contractType and the stored "OWNER_OR_TENANT" value to pick a branch, then picks an id field and
 * an action from the row's status and the tapped view.
 */
package com.telsaza.client.business.contract

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Observer
import com.hjq.bar.TitleBar
import com.telsaza.basetools.adapter.RecyclerItemClickListener
import com.telsaza.client.R
import com.telsaza.client.adapter.contract.ContractAdapter
import com.telsaza.client.business.bill.BillActivity
import com.telsaza.client.databinding.ActivityContractsBinding
import com.telsaza.client.helper.getStringX
import com.telsaza.client.helper.go
import com.telsaza.client.helper.showToast
import com.telsaza.client.utils.ZUtil
import com.telsaza.client.vmodel.ContractsVN
import com.telsaza.mvvm.base.BaseMVVMActivity

class ContractsActivity : BaseMVVMActivity<ActivityContractsBinding, ContractsVN>(){

    companion object{
        /**
         * The extra keys "houseId" and "contractType" must stay identical to the ones initData
         * reads, or the screen opens with no data.
         */
        fun startContractActivity(context: Context, houseId: String, contractType: Int){
            var intent = Intent(context, ContractsActivity::class.java)
            intent.putExtra("houseId", houseId)
            intent.putExtra("contractType", contractType)
            context.startActivity(intent)
        }
    }

    /**
     * The adapter is created with the activity and shared by two users: the observer replaces its
     * list, and the tap handler indexes contractAdapter.data by the tapped position, so both see
     * the same rows.
     */
    private val contractAdapter = ContractAdapter()

    override fun initData(savedInstanceState: Bundle?) {
        val tb: TitleBar = baseBinding.title
        setTitleBarBack(tb)

        intent?.run {
            val houseId = getStringExtra("houseId")
            // A missing extra gives 0, which matches neither the 1 nor the 2 branch of the tap
            // handler, so every tap is then ignored.
            val contractType = getIntExtra("contractType", 0)
            Log.e("Contracts", "contractType = $contractType")
            // The type is kept in the view model because the tap handler reads
            // baseViewModel.contractType.value on each tap instead of capturing this local.
            baseViewModel.contractType.value = contractType
            contractAdapter.setContractType(contractType)
            // With a null or empty house id nothing is fetched, and the adapter, empty view and
            // tap listener are never attached, which leaves the list blank.
            if (!TextUtils.isEmpty(houseId)){
                initContractDatas(houseId!!)
            }
        }
    }

    private fun initContractDatas(houseId: String){
        // The request starts before observing, but observing afterwards still receives the latest
        // value once the activity is active, so an early result is not missed.
        baseViewModel.getContracts(houseId)
        baseBinding.rv.adapter = contractAdapter
        // The adapter shows this view whenever its list is empty, for example before the first
        // result arrives or when the house has no contracts.
        contractAdapter.setEmptyView(ZUtil.getNoDataView(this, baseBinding.rv, "暂无合同", R.drawable.ic_empty_contract))
        baseViewModel.contractBean.observe(this, Observer {
            contractAdapter.setList(it)
        })

        // The listener passes the tapped child view and the row position; view.id decides which
        // button was hit, and position indexes contractAdapter.data.
        baseBinding.rv.addOnItemTouchListener(
            RecyclerItemClickListener(this){ view, position ->
                val ownerOrTenant = getStringX("OWNER_OR_TENANT")
                if (ownerOrTenant == "1") { //业主
                    when(baseViewModel.contractType.value){
                        1 ->{ //出租合同
                            // For this contract type, status 4 rows offer only PDF viewing and
                            // termination, while every other status offers details, PDF and bills.
                            when (contractAdapter.data[position].contractStatus){
                                4 ->{
                                    when(view.id){
                                        R.id.tv_viewer_pdf ->{ //查看合同pdf
                                            if (!TextUtils.isEmpty(contractAdapter.data[position].contractId)){
                                                // Unlike the branch for other statuses, status 4
                                                // passes the id to viewCollContractPdf without
                                                // checking isElectronic.
                                                baseViewModel.viewCollContractPdf(contractAdapter.data[position].contractId!!)
                                            }else{
                                                showToast("合同信息有误")
                                            }
                                        }
                                        else ->{ //合同解约
                                            // Any view other than the PDF button lands here, so
                                            // every other tappable part of a status 4 row opens
                                            // termination.
                                            if (!TextUtils.isEmpty(contractAdapter.data[position].contractId.toString())){
                                                go(ContractTerminationActivity::class.java) {
                                                    put("contractId", contractAdapter.data[position].contractId.toString())
                                                }
                                            }else{
                                                showToast("合同信息有误")
                                            }
                                        }
                                    }
                                }
                                else ->{
                                    when(view.id){
                                        R.id.tv_viewer_contract ->{ //查看详情
                                            go(OwnerAgencyContractDetailActivity::class.java) {
                                                // The id is sent as a string under "contractId", the
                                                // key OwnerAgencyContractDetailActivity reads in its
                                                // initData.
                                                put("contractId", contractAdapter.data[position].contractId.toString())
                                            }
                                        }
                                        R.id.tv_viewer_pdf ->{ //在线合同
                                            // The PDF is only offered when isElectronic is 2; for other
                                            // values the tap is silently ignored.
                                            if (contractAdapter.data[position].isElectronic == 2){
                                                if (!TextUtils.isEmpty(contractAdapter.data[position].contractId)){
                                                    baseViewModel.viewCollContractPdf(contractAdapter.data[position].contractId!!)
                                                }else{
                                                    showToast("合同信息有误")
                                                }
                                            }
                                        }
                                        R.id.tv_bill ->{
                                            if (!TextUtils.isEmpty(contractAdapter.data[position].contractId)){
                                                // BillActivity takes a list of ids, so the single
                                                // contract id is wrapped in a one-element list.
                                                val list = ArrayList<String>()
                                                list.add(contractAdapter.data[position].contractId!!)
                                                BillActivity.startBillActivity(this, list, 2)
                                            }else{
                                                showToast("合同信息有误")
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Brokerage rows are identified by mediacyContractId instead of
                        // contractId, and only the details view reacts. The businessRoleType sent
                        // here is "2", while the tenant branch sends "1".
                        2 ->{ //经纪合同
                            when(view.id){
                                R.id.tv_viewer_contract ->{ //查看经纪合同详情
                                    go(BrokerageContractDetailActivity::class.java){
                                        put("contractId", contractAdapter.data[position].mediacyContractId.toString())
                                        put("businessRoleType", "2")
                                    }
                                }
                            }
                        }
                    }
                }else if (ownerOrTenant == "2") { //租客
                    // This branch mirrors the owner branch but keys everything on rentContractId.
                    // It treats status 5 rather than 4 as the termination state and uses
                    // viewRentContractPdf for PDFs.
                    when(baseViewModel.contractType.value){
                        1 ->{  //入住合同
                            when (contractAdapter.data[position].contractStatus){
                                5 ->{
                                    when(view.id){
                                        R.id.tv_viewer_pdf ->{ //查看合同pdf
                                            if (!TextUtils.isEmpty(contractAdapter.data[position].rentContractId)){
                                                baseViewModel.viewRentContractPdf(contractAdapter.data[position].rentContractId!!)
                                            }else{
                                                showToast("合同信息有误")
                                            }
                                        }
                                        else ->{ //合同解约
                                            // As in the owner branch, any view other than the PDF
                                            // button opens termination, passing rentContractId
                                            // under the same "contractId" key.
                                            if (!TextUtils.isEmpty(contractAdapter.data[position].rentContractId.toString())){
                                                go(ContractTerminationActivity::class.java){
                                                    put("contractId", contractAdapter.data[position].rentContractId.toString())
                                                }
                                            }else{
                                                showToast("合同信息有误")
                                            }
                                        }
                                    }
                                }
                                else ->{
                                    when(view.id){
                                        R.id.tv_viewer_contract ->{ //查看线上合同详情
                                            go(TenantOutContractDetailActivity::class.java){
                                                put("contractId", contractAdapter.data[position].rentContractId.toString())
                                            }
                                        }
                                        R.id.tv_viewer_pdf ->{ //pdf
                                            if (contractAdapter.data[position].isElectronic == 2){
                                                if (!TextUtils.isEmpty(contractAdapter.data[position].rentContractId)){
                                                    baseViewModel.viewRentContractPdf(contractAdapter.data[position].rentContractId!!)
                                                }else{
                                                    showToast("合同信息有误")
                                                }
                                            }
                                        }
                                        R.id.tv_bill ->{
                                            // Bills are requested with the rent contract id,
                                            // wrapped in a one-element list as BillActivity
                                            // expects.
                                            if (!TextUtils.isEmpty(contractAdapter.data[position].rentContractId)){
                                                val list = ArrayList<String>()
                                                list.add(contractAdapter.data[position].rentContractId!!)
                                                BillActivity.startBillActivity(this, list, 2)
                                            }else{
                                                showToast("合同信息有误")
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // A brokerage contract in the tenant branch opens the same detail screen
                        // with mediacyContractId, but with businessRoleType "1".
                        2 ->{
                            when(view.id){
                                R.id.tv_viewer_contract ->{ //查看经纪合同详情
                                    go(BrokerageContractDetailActivity::class.java){
                                        put("contractId", contractAdapter.data[position].mediacyContractId.toString())
                                        put("businessRoleType", "1") //租客
                                    }
                                }
                            }
                        }
                    }
                }
            }
        )
    }

    override fun getVariableId(): Int {
        return 5
    }

}

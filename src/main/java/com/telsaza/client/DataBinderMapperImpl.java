/*
 * Resolves Android data-binding objects for this module's 61 layouts. A layout resource id is
 * first turned into a dense local index from 1 to 61 through INTERNAL_LAYOUT_ID_LOOKUP. The
 * inflated root view's tag is then checked against the one tag string expected for that layout,
 * and the matching binding class is built from the component and view. getLayoutId goes the other
 * way, from a tag string back to a resource id, and convertBrIdToString turns a binding-variable
 * id into its name. All lookup tables are written only in static initializers, so the methods
 * share them without needing any call order; collectDependencies returns the mappers of the
 * libraries and modules this one relies on.
 */
package com.telsaza.client;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telsaza.client.databinding.ActivityAlipayBindingImpl;
import com.telsaza.client.databinding.ActivityBillBindingImpl;
import com.telsaza.client.databinding.ActivityBrokerDetailBindingImpl;
import com.telsaza.client.databinding.ActivityBrokerageContractDetailBindingImpl;
import com.telsaza.client.databinding.ActivityContractTerminationBindingImpl;
import com.telsaza.client.databinding.ActivityContractsBindingImpl;
import com.telsaza.client.databinding.ActivityFeeBillBindingImpl;
import com.telsaza.client.databinding.ActivityHomeSearchBindingImpl;
import com.telsaza.client.databinding.ActivityHomeSearchListBindingImpl;
import com.telsaza.client.databinding.ActivityLoginBindingImpl;
import com.telsaza.client.databinding.ActivityMainBindingImpl;
import com.telsaza.client.databinding.ActivityMineAboutBindingImpl;
import com.telsaza.client.databinding.ActivityMineAboutProtocolBindingImpl;
import com.telsaza.client.databinding.ActivityMineFavoritesBindingImpl;
import com.telsaza.client.databinding.ActivityMineHistoryBindingImpl;
import com.telsaza.client.databinding.ActivityMinePepairBindingImpl;
import com.telsaza.client.databinding.ActivityMinePepairListDetailsBindingImpl;
import com.telsaza.client.databinding.ActivityMinePepairListDetailsHeadBindingImpl;
import com.telsaza.client.databinding.ActivityMinePepairOnlineBindingImpl;
import com.telsaza.client.databinding.ActivityMinePepairOnlinedetailsBindingImpl;
import com.telsaza.client.databinding.ActivityMineSettingBindingImpl;
import com.telsaza.client.databinding.ActivityMsgDetailsBindingImpl;
import com.telsaza.client.databinding.ActivityOwnerAgencyContractDetailBindingImpl;
import com.telsaza.client.databinding.ActivityOwnerRentBillBindingImpl;
import com.telsaza.client.databinding.ActivityOwnerRentBillDetailBindingImpl;
import com.telsaza.client.databinding.ActivityPayBindingImpl;
import com.telsaza.client.databinding.ActivityPayResultBindingImpl;
import com.telsaza.client.databinding.ActivityPdfViewerBindingImpl;
import com.telsaza.client.databinding.ActivityTabRecyclerBindingImpl;
import com.telsaza.client.databinding.ActivityTenantFeeBillBindingImpl;
import com.telsaza.client.databinding.ActivityTenantOutContractDetailBindingImpl;
import com.telsaza.client.databinding.ActivityTenantRentBillBindingImpl;
import com.telsaza.client.databinding.ActivityWxentryBindingImpl;
import com.telsaza.client.databinding.DealDetalLayoutBindingImpl;
import com.telsaza.client.databinding.FragmentMineBindingImpl;
import com.telsaza.client.databinding.FragmentMineFavorites1BindingImpl;
import com.telsaza.client.databinding.FragmentMineFavorites2BindingImpl;
import com.telsaza.client.databinding.FragmentMineHistory1BindingImpl;
import com.telsaza.client.databinding.FragmentMineHistory2BindingImpl;
import com.telsaza.client.databinding.FragmentMineHouseOwnerBindingImpl;
import com.telsaza.client.databinding.FragmentMinePepairListFrament1BindingImpl;
import com.telsaza.client.databinding.FragmentMinePepairListFrament2BindingImpl;
import com.telsaza.client.databinding.FragmentMinePepairListFrament3BindingImpl;
import com.telsaza.client.databinding.FragmentMinePepairListFrament4BindingImpl;
import com.telsaza.client.databinding.FragmentMinePepairListFrament5BindingImpl;
import com.telsaza.client.databinding.FragmentMineTenantBindingImpl;
import com.telsaza.client.databinding.FragmentSearchRentBindingImpl;
import com.telsaza.client.databinding.FragmentSearchSaleBindingImpl;
import com.telsaza.client.databinding.HomeFragmentBindingImpl;
import com.telsaza.client.databinding.MeFragmentBindingImpl;
import com.telsaza.client.databinding.MsgCenterFragmentBindingImpl;
import com.telsaza.client.databinding.MyFeeBillFragmentBindingImpl;
import com.telsaza.client.databinding.MyRentBillFragmentBindingImpl;
import com.telsaza.client.databinding.OwnerFeeBillFragmentBindingImpl;
import com.telsaza.client.databinding.OwnerRentBillFragmentBindingImpl;
import com.telsaza.client.databinding.RentDetalLayoutBindingImpl;
import com.telsaza.client.databinding.SecondHandHouseLayoutBindingImpl;
import com.telsaza.client.databinding.SplashSceenLayoutBindingImpl;
import com.telsaza.client.databinding.TenantFeeBillFragmentBindingImpl;
import com.telsaza.client.databinding.TenantRentBillFragmentBindingImpl;
import com.telsaza.client.databinding.TenementFragmentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper subclass; each public method overrides a library hook. To add a layout, four
 * places must agree: a new LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * single-view getDataBinder with the exact tag string, and an entry in InnerLayoutIdLookup. If any
 * one is missing, that layout either gets no binding or cannot be found by its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
     * getDataBinder treats a result of 0 as "not a layout of this module", so no real layout may
     * ever use 0.
     */
    private static final int LAYOUT_ACTIVITYALIPAY = 1;

    private static final int LAYOUT_ACTIVITYBILL = 2;

    /**
     * The numbers follow the alphabetical order of the layout names rather than the order of these
     * declarations. "activity_broker_detail" sorts before "activity_brokerage_contract_detail"
     * because '_' comes before 'a', so this constant is 4 while the broker-detail one below is 3.
     */
    private static final int LAYOUT_ACTIVITYBROKERAGECONTRACTDETAIL = 4;

    /**
     * This is 3 for the sorting reason given above. Only uniqueness matters to the lookup, since
     * the switch compares values, not positions.
     */
    private static final int LAYOUT_ACTIVITYBROKERDETAIL = 3;

    private static final int LAYOUT_ACTIVITYCONTRACTS = 6;

    /**
     * Here too "activity_contract_termination" sorts before "activity_contracts" because '_' comes
     * before 's'. That is why this is 5 and LAYOUT_ACTIVITYCONTRACTS is 6.
     */
    private static final int LAYOUT_ACTIVITYCONTRACTTERMINATION = 5;

    private static final int LAYOUT_ACTIVITYFEEBILL = 7;

    private static final int LAYOUT_ACTIVITYHOMESEARCH = 8;

    private static final int LAYOUT_ACTIVITYHOMESEARCHLIST = 9;

    private static final int LAYOUT_ACTIVITYLOGIN = 10;

    private static final int LAYOUT_ACTIVITYMAIN = 11;

    private static final int LAYOUT_ACTIVITYMINEABOUT = 12;

    private static final int LAYOUT_ACTIVITYMINEABOUTPROTOCOL = 13;

    private static final int LAYOUT_ACTIVITYMINEFAVORITES = 14;

    private static final int LAYOUT_ACTIVITYMINEHISTORY = 15;

    private static final int LAYOUT_ACTIVITYMINEPEPAIR = 16;

    private static final int LAYOUT_ACTIVITYMINEPEPAIRLISTDETAILS = 17;

    private static final int LAYOUT_ACTIVITYMINEPEPAIRLISTDETAILSHEAD = 18;

    private static final int LAYOUT_ACTIVITYMINEPEPAIRONLINE = 19;

    private static final int LAYOUT_ACTIVITYMINEPEPAIRONLINEDETAILS = 20;

    private static final int LAYOUT_ACTIVITYMINESETTING = 21;

    private static final int LAYOUT_ACTIVITYMSGDETAILS = 22;

    private static final int LAYOUT_ACTIVITYOWNERAGENCYCONTRACTDETAIL = 23;

    private static final int LAYOUT_ACTIVITYOWNERRENTBILL = 24;

    private static final int LAYOUT_ACTIVITYOWNERRENTBILLDETAIL = 25;

    private static final int LAYOUT_ACTIVITYPAY = 26;

    private static final int LAYOUT_ACTIVITYPAYRESULT = 27;

    private static final int LAYOUT_ACTIVITYPDFVIEWER = 28;

    private static final int LAYOUT_ACTIVITYTABRECYCLER = 29;

    private static final int LAYOUT_ACTIVITYTENANTFEEBILL = 30;

    private static final int LAYOUT_ACTIVITYTENANTOUTCONTRACTDETAIL = 31;

    private static final int LAYOUT_ACTIVITYTENANTRENTBILL = 32;

    private static final int LAYOUT_ACTIVITYWXENTRY = 33;

    private static final int LAYOUT_DEALDETALLAYOUT = 34;

    private static final int LAYOUT_FRAGMENTMINE = 35;

    private static final int LAYOUT_FRAGMENTMINEFAVORITES1 = 36;

    private static final int LAYOUT_FRAGMENTMINEFAVORITES2 = 37;

    private static final int LAYOUT_FRAGMENTMINEHISTORY1 = 38;

    private static final int LAYOUT_FRAGMENTMINEHISTORY2 = 39;

    private static final int LAYOUT_FRAGMENTMINEHOUSEOWNER = 40;

    private static final int LAYOUT_FRAGMENTMINEPEPAIRLISTFRAMENT1 = 41;

    private static final int LAYOUT_FRAGMENTMINEPEPAIRLISTFRAMENT2 = 42;

    private static final int LAYOUT_FRAGMENTMINEPEPAIRLISTFRAMENT3 = 43;

    private static final int LAYOUT_FRAGMENTMINEPEPAIRLISTFRAMENT4 = 44;

    private static final int LAYOUT_FRAGMENTMINEPEPAIRLISTFRAMENT5 = 45;

    private static final int LAYOUT_FRAGMENTMINETENANT = 46;

    private static final int LAYOUT_FRAGMENTSEARCHRENT = 47;

    private static final int LAYOUT_FRAGMENTSEARCHSALE = 48;

    private static final int LAYOUT_HOMEFRAGMENT = 49;

    private static final int LAYOUT_MEFRAGMENT = 50;

    private static final int LAYOUT_MSGCENTERFRAGMENT = 51;

    private static final int LAYOUT_MYFEEBILLFRAGMENT = 52;

    private static final int LAYOUT_MYRENTBILLFRAGMENT = 53;

    private static final int LAYOUT_OWNERFEEBILLFRAGMENT = 54;

    private static final int LAYOUT_OWNERRENTBILLFRAGMENT = 55;

    private static final int LAYOUT_RENTDETALLAYOUT = 56;

    private static final int LAYOUT_SECONDHANDHOUSELAYOUT = 57;

    private static final int LAYOUT_SPLASHSCEENLAYOUT = 58;

    private static final int LAYOUT_TENANTFEEBILLFRAGMENT = 59;

    private static final int LAYOUT_TENANTRENTBILLFRAGMENT = 60;

    /**
     * This is the highest local index. It equals the count of layouts and the capacity hint given
     * to both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, so a new layout would take
     * 62.
     */
    private static final int LAYOUT_TENEMENTFRAGMENTLAYOUT = 61;

    /**
     * Maps R.layout resource ids (the keys) to the local LAYOUT_ indices (the values). The
     * capacity of 61 matches the 61 puts below, so the array does not need to grow while the
     * static block fills it. It is filled once, when the class is first loaded, before any method
     * can read it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

    static {
        // Each put pairs a resource id with its local index. Every value from 1 to 61 appears
        // exactly once across these lines, and each has a matching case in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alipay, LAYOUT_ACTIVITYALIPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
        // This is inserted in alphabetical order of layout name, so it comes before the brokerage
        // entry even though its constant was declared after it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broker_detail, LAYOUT_ACTIVITYBROKERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brokerage_contract_detail, LAYOUT_ACTIVITYBROKERAGECONTRACTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_termination, LAYOUT_ACTIVITYCONTRACTTERMINATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contracts, LAYOUT_ACTIVITYCONTRACTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fee_bill, LAYOUT_ACTIVITYFEEBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search_list, LAYOUT_ACTIVITYHOMESEARCHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_about, LAYOUT_ACTIVITYMINEABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_about_protocol, LAYOUT_ACTIVITYMINEABOUTPROTOCOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_favorites, LAYOUT_ACTIVITYMINEFAVORITES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_history, LAYOUT_ACTIVITYMINEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_pepair, LAYOUT_ACTIVITYMINEPEPAIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_pepair_list_details, LAYOUT_ACTIVITYMINEPEPAIRLISTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_pepair_list_details_head, LAYOUT_ACTIVITYMINEPEPAIRLISTDETAILSHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_pepair_online, LAYOUT_ACTIVITYMINEPEPAIRONLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_pepair_onlinedetails, LAYOUT_ACTIVITYMINEPEPAIRONLINEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_setting, LAYOUT_ACTIVITYMINESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_details, LAYOUT_ACTIVITYMSGDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_agency_contract_detail, LAYOUT_ACTIVITYOWNERAGENCYCONTRACTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_rent_bill, LAYOUT_ACTIVITYOWNERRENTBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_rent_bill_detail, LAYOUT_ACTIVITYOWNERRENTBILLDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_recycler, LAYOUT_ACTIVITYTABRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tenant_fee_bill, LAYOUT_ACTIVITYTENANTFEEBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tenant_out_contract_detail, LAYOUT_ACTIVITYTENANTOUTCONTRACTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tenant_rent_bill, LAYOUT_ACTIVITYTENANTRENTBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxentry, LAYOUT_ACTIVITYWXENTRY);
        // From here on the layouts are not activity_ layouts, but the indices keep rising by one
        // in the same alphabetical order: 34 for deal_detal_layout up to 61 for
        // tenement_fragment_layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deal_detal_layout, LAYOUT_DEALDETALLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_favorites1, LAYOUT_FRAGMENTMINEFAVORITES1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_favorites2, LAYOUT_FRAGMENTMINEFAVORITES2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_history1, LAYOUT_FRAGMENTMINEHISTORY1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_history2, LAYOUT_FRAGMENTMINEHISTORY2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_house_owner, LAYOUT_FRAGMENTMINEHOUSEOWNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_pepair_list_frament1, LAYOUT_FRAGMENTMINEPEPAIRLISTFRAMENT1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_pepair_list_frament2, LAYOUT_FRAGMENTMINEPEPAIRLISTFRAMENT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_pepair_list_frament3, LAYOUT_FRAGMENTMINEPEPAIRLISTFRAMENT3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_pepair_list_frament4, LAYOUT_FRAGMENTMINEPEPAIRLISTFRAMENT4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_pepair_list_frament5, LAYOUT_FRAGMENTMINEPEPAIRLISTFRAMENT5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_tenant, LAYOUT_FRAGMENTMINETENANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_rent, LAYOUT_FRAGMENTSEARCHRENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_sale, LAYOUT_FRAGMENTSEARCHSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment, LAYOUT_MEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_center_fragment, LAYOUT_MSGCENTERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fee_bill_fragment, LAYOUT_MYFEEBILLFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_rent_bill_fragment, LAYOUT_MYRENTBILLFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.owner_fee_bill_fragment, LAYOUT_OWNERFEEBILLFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.owner_rent_bill_fragment, LAYOUT_OWNERRENTBILLFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_detal_layout, LAYOUT_RENTDETALLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.second_hand_house_layout, LAYOUT_SECONDHANDHOUSELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_sceen_layout, LAYOUT_SPLASHSCEENLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tenant_fee_bill_fragment, LAYOUT_TENANTFEEBILLFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tenant_rent_bill_fragment, LAYOUT_TENANTRENTBILLFRAGMENT);
        // This is the last put. A resource id not entered here makes INTERNAL_LAYOUT_ID_LOOKUP.get
        // return 0, and both getDataBinder overloads then return null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tenement_fragment_layout, LAYOUT_TENEMENTFRAGMENTLAYOUT);
    }

    /**
     * Builds the binding for one root view. It first maps the layout id to a local index, then
     * requires a non-null tag, then lets the case for that index check that the tag equals the
     * expected string exactly. Example: a layoutId of R.layout.activity_pay maps to 26; if the
     * view's tag is "layout/activity_pay_0", an ActivityPayBindingImpl is returned. Any other tag
     * throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an id that was never put. For example, a layout id
        // belonging to another module gives 0 here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Skipping to the final return null for unknown ids means this mapper reports "no binding"
        // instead of throwing for layouts it does not own.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout id is known to belong to this module. A view
            // from a foreign layout is therefore never required to carry a tag.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag is treated as an error, not as "no
            // binding". The exception is raised before any case runs.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch, but every value the table can return has a case. Each
            // case either returns a binding or throws, so control never falls through to the
            // return null below for an id found in the table.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYALIPAY: {
                    // The comparison is written as literal.equals(tag), so a tag that is not a
                    // String, or a String that differs by even one character, fails the check. In
                    // both cases the throw below runs.
                    if ("layout/activity_alipay_0".equals(tag)) {
                        return new ActivityAlipayBindingImpl(component, view);
                    }
                    // The message includes the tag that was actually received, which helps when a
                    // layout's root tag does not match this string.
                    throw new IllegalArgumentException("The tag for activity_alipay is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBILL: {
                    if ("layout/activity_bill_0".equals(tag)) {
                        return new ActivityBillBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
                }
                // The case order follows declaration names, not numbers. This case handles index 3
                // even though it sits between the cases for 2 and 4 only by coincidence of
                // sorting.
                case  LAYOUT_ACTIVITYBROKERDETAIL: {
                    if ("layout/activity_broker_detail_0".equals(tag)) {
                        return new ActivityBrokerDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_broker_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBROKERAGECONTRACTDETAIL: {
                    if ("layout/activity_brokerage_contract_detail_0".equals(tag)) {
                        return new ActivityBrokerageContractDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_brokerage_contract_detail is invalid. Received: " + tag);
                }
                // This layout and activity_contracts are separate cases with separate tags. A view
                // tagged "layout/activity_contracts_0" sent with the contract_termination layout
                // id throws here, and is not rerouted to the other binding.
                case  LAYOUT_ACTIVITYCONTRACTTERMINATION: {
                    if ("layout/activity_contract_termination_0".equals(tag)) {
                        return new ActivityContractTerminationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_contract_termination is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCONTRACTS: {
                    if ("layout/activity_contracts_0".equals(tag)) {
                        return new ActivityContractsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_contracts is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEBILL: {
                    if ("layout/activity_fee_bill_0".equals(tag)) {
                        return new ActivityFeeBillBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fee_bill is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOMESEARCH: {
                    if ("layout/activity_home_search_0".equals(tag)) {
                        return new ActivityHomeSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOMESEARCHLIST: {
                    if ("layout/activity_home_search_list_0".equals(tag)) {
                        return new ActivityHomeSearchListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home_search_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEABOUT: {
                    if ("layout/activity_mine_about_0".equals(tag)) {
                        return new ActivityMineAboutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_about is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEABOUTPROTOCOL: {
                    if ("layout/activity_mine_about_protocol_0".equals(tag)) {
                        return new ActivityMineAboutProtocolBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_about_protocol is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEFAVORITES: {
                    if ("layout/activity_mine_favorites_0".equals(tag)) {
                        return new ActivityMineFavoritesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_favorites is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEHISTORY: {
                    if ("layout/activity_mine_history_0".equals(tag)) {
                        return new ActivityMineHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEPEPAIR: {
                    if ("layout/activity_mine_pepair_0".equals(tag)) {
                        return new ActivityMinePepairBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_pepair is invalid. Received: " + tag);
                }
                // Tags are matched whole, not by prefix.
                // "layout/activity_mine_pepair_list_details_head_0" does not satisfy this case,
                // and it only succeeds in the case for index 18 below.
                case  LAYOUT_ACTIVITYMINEPEPAIRLISTDETAILS: {
                    if ("layout/activity_mine_pepair_list_details_0".equals(tag)) {
                        return new ActivityMinePepairListDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_pepair_list_details is invalid. Received: " + tag);
                }
                // This is the header layout, with its own index, 18. Its tag differs from the
                // details layout only by the "_head" part before the "_0" suffix.
                case  LAYOUT_ACTIVITYMINEPEPAIRLISTDETAILSHEAD: {
                    if ("layout/activity_mine_pepair_list_details_head_0".equals(tag)) {
                        return new ActivityMinePepairListDetailsHeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_pepair_list_details_head is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEPEPAIRONLINE: {
                    if ("layout/activity_mine_pepair_online_0".equals(tag)) {
                        return new ActivityMinePepairOnlineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_pepair_online is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEPEPAIRONLINEDETAILS: {
                    if ("layout/activity_mine_pepair_onlinedetails_0".equals(tag)) {
                        return new ActivityMinePepairOnlinedetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_pepair_onlinedetails is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINESETTING: {
                    if ("layout/activity_mine_setting_0".equals(tag)) {
                        return new ActivityMineSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMSGDETAILS: {
                    if ("layout/activity_msg_details_0".equals(tag)) {
                        return new ActivityMsgDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_msg_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOWNERAGENCYCONTRACTDETAIL: {
                    if ("layout/activity_owner_agency_contract_detail_0".equals(tag)) {
                        return new ActivityOwnerAgencyContractDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_owner_agency_contract_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOWNERRENTBILL: {
                    if ("layout/activity_owner_rent_bill_0".equals(tag)) {
                        return new ActivityOwnerRentBillBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_owner_rent_bill is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOWNERRENTBILLDETAIL: {
                    if ("layout/activity_owner_rent_bill_detail_0".equals(tag)) {
                        return new ActivityOwnerRentBillDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_owner_rent_bill_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAY: {
                    if ("layout/activity_pay_0".equals(tag)) {
                        return new ActivityPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAYRESULT: {
                    if ("layout/activity_pay_result_0".equals(tag)) {
                        return new ActivityPayResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPDFVIEWER: {
                    if ("layout/activity_pdf_viewer_0".equals(tag)) {
                        return new ActivityPdfViewerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTABRECYCLER: {
                    if ("layout/activity_tab_recycler_0".equals(tag)) {
                        return new ActivityTabRecyclerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tab_recycler is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTENANTFEEBILL: {
                    if ("layout/activity_tenant_fee_bill_0".equals(tag)) {
                        return new ActivityTenantFeeBillBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tenant_fee_bill is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTENANTOUTCONTRACTDETAIL: {
                    if ("layout/activity_tenant_out_contract_detail_0".equals(tag)) {
                        return new ActivityTenantOutContractDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tenant_out_contract_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTENANTRENTBILL: {
                    if ("layout/activity_tenant_rent_bill_0".equals(tag)) {
                        return new ActivityTenantRentBillBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tenant_rent_bill is invalid. Received: " + tag);
                }
                // As in every case, the constructor receives the same component and view that were
                // passed in, and the binding object is newly created on each call.
                case  LAYOUT_ACTIVITYWXENTRY: {
                    if ("layout/activity_wxentry_0".equals(tag)) {
                        return new ActivityWxentryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wxentry is invalid. Received: " + tag);
                }
                case  LAYOUT_DEALDETALLAYOUT: {
                    if ("layout/deal_detal_layout_0".equals(tag)) {
                        return new DealDetalLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for deal_detal_layout is invalid. Received: " + tag);
                }
                // fragment_mine is index 35. The numbered fragment_mine_* layouts that follow get
                // 36 and up because in this sort order the shorter name comes before the longer
                // ones that extend it.
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINEFAVORITES1: {
                    if ("layout/fragment_mine_favorites1_0".equals(tag)) {
                        return new FragmentMineFavorites1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine_favorites1 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINEFAVORITES2: {
                    if ("layout/fragment_mine_favorites2_0".equals(tag)) {
                        return new FragmentMineFavorites2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine_favorites2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINEHISTORY1: {
                    if ("layout/fragment_mine_history1_0".equals(tag)) {
                        return new FragmentMineHistory1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine_history1 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINEHISTORY2: {
                    if ("layout/fragment_mine_history2_0".equals(tag)) {
                        return new FragmentMineHistory2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine_history2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINEHOUSEOWNER: {
                    if ("layout/fragment_mine_house_owner_0".equals(tag)) {
                        return new FragmentMineHouseOwnerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine_house_owner is invalid. Received: " + tag);
                }
                // The five numbered list layouts (indices 41 to 45) each have their own tag and
                // binding class. A tag ending in another digit throws rather than matching a
                // neighbouring case.
                case  LAYOUT_FRAGMENTMINEPEPAIRLISTFRAMENT1: {
                    if ("layout/fragment_mine_pepair_list_frament1_0".equals(tag)) {
                        return new FragmentMinePepairListFrament1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine_pepair_list_frament1 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINEPEPAIRLISTFRAMENT2: {
                    if ("layout/fragment_mine_pepair_list_frament2_0".equals(tag)) {
                        return new FragmentMinePepairListFrament2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine_pepair_list_frament2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINEPEPAIRLISTFRAMENT3: {
                    if ("layout/fragment_mine_pepair_list_frament3_0".equals(tag)) {
                        return new FragmentMinePepairListFrament3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine_pepair_list_frament3 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINEPEPAIRLISTFRAMENT4: {
                    if ("layout/fragment_mine_pepair_list_frament4_0".equals(tag)) {
                        return new FragmentMinePepairListFrament4BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine_pepair_list_frament4 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINEPEPAIRLISTFRAMENT5: {
                    if ("layout/fragment_mine_pepair_list_frament5_0".equals(tag)) {
                        return new FragmentMinePepairListFrament5BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine_pepair_list_frament5 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINETENANT: {
                    if ("layout/fragment_mine_tenant_0".equals(tag)) {
                        return new FragmentMineTenantBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine_tenant is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCHRENT: {
                    if ("layout/fragment_search_rent_0".equals(tag)) {
                        return new FragmentSearchRentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_rent is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCHSALE: {
                    if ("layout/fragment_search_sale_0".equals(tag)) {
                        return new FragmentSearchSaleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_sale is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEFRAGMENT: {
                    if ("layout/home_fragment_0".equals(tag)) {
                        return new HomeFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_MEFRAGMENT: {
                    if ("layout/me_fragment_0".equals(tag)) {
                        return new MeFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for me_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_MSGCENTERFRAGMENT: {
                    if ("layout/msg_center_fragment_0".equals(tag)) {
                        return new MsgCenterFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_center_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_MYFEEBILLFRAGMENT: {
                    if ("layout/my_fee_bill_fragment_0".equals(tag)) {
                        return new MyFeeBillFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_fee_bill_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_MYRENTBILLFRAGMENT: {
                    if ("layout/my_rent_bill_fragment_0".equals(tag)) {
                        return new MyRentBillFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_rent_bill_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_OWNERFEEBILLFRAGMENT: {
                    if ("layout/owner_fee_bill_fragment_0".equals(tag)) {
                        return new OwnerFeeBillFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for owner_fee_bill_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_OWNERRENTBILLFRAGMENT: {
                    if ("layout/owner_rent_bill_fragment_0".equals(tag)) {
                        return new OwnerRentBillFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for owner_rent_bill_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_RENTDETALLAYOUT: {
                    if ("layout/rent_detal_layout_0".equals(tag)) {
                        return new RentDetalLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rent_detal_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_SECONDHANDHOUSELAYOUT: {
                    if ("layout/second_hand_house_layout_0".equals(tag)) {
                        return new SecondHandHouseLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for second_hand_house_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_SPLASHSCEENLAYOUT: {
                    if ("layout/splash_sceen_layout_0".equals(tag)) {
                        return new SplashSceenLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for splash_sceen_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_TENANTFEEBILLFRAGMENT: {
                    if ("layout/tenant_fee_bill_fragment_0".equals(tag)) {
                        return new TenantFeeBillFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tenant_fee_bill_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_TENANTRENTBILLFRAGMENT: {
                    if ("layout/tenant_rent_bill_fragment_0".equals(tag)) {
                        return new TenantRentBillFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tenant_rent_bill_fragment is invalid. Received: " + tag);
                }
                // This is the final case, index 61. Past it the switch ends, and the method
                // returns a binding or throws for every index from 1 to 61.
                case  LAYOUT_TENEMENTFRAGMENTLAYOUT: {
                    if ("layout/tenement_fragment_layout_0".equals(tag)) {
                        return new TenementFragmentLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tenement_fragment_layout is invalid. Received: " + tag);
                }
            }
        }
        // This is reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP, so null
        // here means "not a layout of this module".
        return null;
    }

    /**
     * The overload for layouts whose binding spans several root views. It reads the tag from
     * views[0] only.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is only read
        // when at least one element exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // The id is translated the same way as in the single-view overload, with 0 again meaning
        // the id is not in this module's table.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            // As in the single-view overload, a missing tag on the first view throws, even for a
            // layout this overload then does not bind.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch lists no layouts. For any id found in the table, the method checks the
            // tag and then returns null, so the single-view overload is the only one of the two
            // that constructs a binding.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * The reverse of the tag check in getDataBinder: turns a tag string into the R.layout id for
     * it. Example: "layout/home_fragment_0" returns R.layout.home_fragment, and getDataBinder then
     * maps that id to local index 49.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once, because HashMap.get would otherwise be asked about a null
        // key.
        if (tag == null) {
            return 0;
        }
        // Reading sKeys is what first loads InnerLayoutIdLookup, so its 61 entries are filled on
        // the first getLayoutId call and not when the outer class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Tags missing from the map give null, which becomes 0 instead of being unboxed. 0 is
        // never a valid resource id to look up here, so callers can treat it as "unknown tag".
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name of a binding-variable id from InnerBrLookup. Ids 0 to 37 have names; for
     * any other id SparseArray.get returns null, and that null is passed straight back.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on every call, holding six mappers: the androidx base-adapters mapper plus
     * five from other library and module packages. The capacity of 6 matches the six adds, and the
     * list keeps them in the order added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.baiiu.filter.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
        result.add(new com.telsaza.base_tools.DataBinderMapperImpl());
        result.add(new com.telsaza.mvvm.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the binding-variable names. Because it is a nested class, its static block runs only
     * when sKeys is first read, which happens in convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * Keys 0 to 37 are dense, 38 entries in total, matching the capacity given here.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(38);

        static {
            // Key 0 maps to "_all", and the remaining names follow from 1 in alphabetical order.
            // Like the layout numbers, each key must stay equal to the id used elsewhere for that
            // variable name.
            sKeys.put(0, "_all");
            sKeys.put(1, "aboutMe");
            sKeys.put(2, "alipay");
            sKeys.put(3, "bill");
            sKeys.put(4, "broker");
            sKeys.put(5, "contract");
            sKeys.put(6, "feeBill");
            sKeys.put(7, "feeBillFrag");
            sKeys.put(8, "home");
            sKeys.put(9, "login");
            sKeys.put(10, "main");
            sKeys.put(11, "me_owner");
            sKeys.put(12, "met");
            sKeys.put(13, "mine_favorites1");
            sKeys.put(14, "mine_favorites2");
            sKeys.put(15, "mine_pepair_list_details");
            sKeys.put(16, "mine_pepair_online");
            sKeys.put(17, "mine_pepair_online_ac");
            sKeys.put(18, "mine_pepair_online_details");
            sKeys.put(19, "mine_pepair_online_f1");
            sKeys.put(20, "mine_pepair_online_f2");
            sKeys.put(21, "mine_pepair_online_f3");
            sKeys.put(22, "mine_pepair_online_f4");
            sKeys.put(23, "mine_pepair_online_f5");
            sKeys.put(24, "mine_set");
            sKeys.put(25, "msgCenter");
            sKeys.put(26, "myFeeBill");
            sKeys.put(27, "myRentBill");
            sKeys.put(28, "oacd");
            sKeys.put(29, "orbd");
            sKeys.put(30, "ownerRentBill");
            sKeys.put(31, "pay");
            // These short names ("oacd", "orbd", and later "ter" and "tocd") are used exactly as
            // stored. convertBrIdToString returns them unchanged.
            sKeys.put(32, "payResult");
            sKeys.put(33, "rentBill");
            sKeys.put(34, "tenantFeeBill");
            sKeys.put(35, "tenantRentBill");
            sKeys.put(36, "ter");
            sKeys.put(37, "tocd");
        }
    }

    /**
     * Maps each expected root-view tag string to its R.layout id, the direction getLayoutId needs.
     * It holds the same 61 layouts as INTERNAL_LAYOUT_ID_LOOKUP, so each key here is the same
     * literal that the matching getDataBinder case checks.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 61 is a sizing hint only; HashMap still grows when its load factor is
         * reached, so the hint does not limit how many entries fit.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

        static {
            // The fully qualified R class is used here, but it names the same resource ids as the
            // bare R.layout references in the outer static block.
            sKeys.put("layout/activity_alipay_0", com.telsaza.client.R.layout.activity_alipay);
            sKeys.put("layout/activity_bill_0", com.telsaza.client.R.layout.activity_bill);
            sKeys.put("layout/activity_broker_detail_0", com.telsaza.client.R.layout.activity_broker_detail);
            sKeys.put("layout/activity_brokerage_contract_detail_0", com.telsaza.client.R.layout.activity_brokerage_contract_detail);
            sKeys.put("layout/activity_contract_termination_0", com.telsaza.client.R.layout.activity_contract_termination);
            sKeys.put("layout/activity_contracts_0", com.telsaza.client.R.layout.activity_contracts);
            sKeys.put("layout/activity_fee_bill_0", com.telsaza.client.R.layout.activity_fee_bill);
            sKeys.put("layout/activity_home_search_0", com.telsaza.client.R.layout.activity_home_search);
            sKeys.put("layout/activity_home_search_list_0", com.telsaza.client.R.layout.activity_home_search_list);
            sKeys.put("layout/activity_login_0", com.telsaza.client.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", com.telsaza.client.R.layout.activity_main);
            sKeys.put("layout/activity_mine_about_0", com.telsaza.client.R.layout.activity_mine_about);
            sKeys.put("layout/activity_mine_about_protocol_0", com.telsaza.client.R.layout.activity_mine_about_protocol);
            sKeys.put("layout/activity_mine_favorites_0", com.telsaza.client.R.layout.activity_mine_favorites);
            sKeys.put("layout/activity_mine_history_0", com.telsaza.client.R.layout.activity_mine_history);
            sKeys.put("layout/activity_mine_pepair_0", com.telsaza.client.R.layout.activity_mine_pepair);
            sKeys.put("layout/activity_mine_pepair_list_details_0", com.telsaza.client.R.layout.activity_mine_pepair_list_details);
            sKeys.put("layout/activity_mine_pepair_list_details_head_0", com.telsaza.client.R.layout.activity_mine_pepair_list_details_head);
            sKeys.put("layout/activity_mine_pepair_online_0", com.telsaza.client.R.layout.activity_mine_pepair_online);
            sKeys.put("layout/activity_mine_pepair_onlinedetails_0", com.telsaza.client.R.layout.activity_mine_pepair_onlinedetails);
            sKeys.put("layout/activity_mine_setting_0", com.telsaza.client.R.layout.activity_mine_setting);
            sKeys.put("layout/activity_msg_details_0", com.telsaza.client.R.layout.activity_msg_details);
            sKeys.put("layout/activity_owner_agency_contract_detail_0", com.telsaza.client.R.layout.activity_owner_agency_contract_detail);
            sKeys.put("layout/activity_owner_rent_bill_0", com.telsaza.client.R.layout.activity_owner_rent_bill);
            sKeys.put("layout/activity_owner_rent_bill_detail_0", com.telsaza.client.R.layout.activity_owner_rent_bill_detail);
            sKeys.put("layout/activity_pay_0", com.telsaza.client.R.layout.activity_pay);
            sKeys.put("layout/activity_pay_result_0", com.telsaza.client.R.layout.activity_pay_result);
            sKeys.put("layout/activity_pdf_viewer_0", com.telsaza.client.R.layout.activity_pdf_viewer);
            sKeys.put("layout/activity_tab_recycler_0", com.telsaza.client.R.layout.activity_tab_recycler);
            sKeys.put("layout/activity_tenant_fee_bill_0", com.telsaza.client.R.layout.activity_tenant_fee_bill);
            sKeys.put("layout/activity_tenant_out_contract_detail_0", com.telsaza.client.R.layout.activity_tenant_out_contract_detail);
            sKeys.put("layout/activity_tenant_rent_bill_0", com.telsaza.client.R.layout.activity_tenant_rent_bill);
            sKeys.put("layout/activity_wxentry_0", com.telsaza.client.R.layout.activity_wxentry);
            sKeys.put("layout/deal_detal_layout_0", com.telsaza.client.R.layout.deal_detal_layout);
            sKeys.put("layout/fragment_mine_0", com.telsaza.client.R.layout.fragment_mine);
            sKeys.put("layout/fragment_mine_favorites1_0", com.telsaza.client.R.layout.fragment_mine_favorites1);
            sKeys.put("layout/fragment_mine_favorites2_0", com.telsaza.client.R.layout.fragment_mine_favorites2);
            sKeys.put("layout/fragment_mine_history1_0", com.telsaza.client.R.layout.fragment_mine_history1);
            sKeys.put("layout/fragment_mine_history2_0", com.telsaza.client.R.layout.fragment_mine_history2);
            sKeys.put("layout/fragment_mine_house_owner_0", com.telsaza.client.R.layout.fragment_mine_house_owner);
            sKeys.put("layout/fragment_mine_pepair_list_frament1_0", com.telsaza.client.R.layout.fragment_mine_pepair_list_frament1);
            sKeys.put("layout/fragment_mine_pepair_list_frament2_0", com.telsaza.client.R.layout.fragment_mine_pepair_list_frament2);
            sKeys.put("layout/fragment_mine_pepair_list_frament3_0", com.telsaza.client.R.layout.fragment_mine_pepair_list_frament3);
            sKeys.put("layout/fragment_mine_pepair_list_frament4_0", com.telsaza.client.R.layout.fragment_mine_pepair_list_frament4);
            sKeys.put("layout/fragment_mine_pepair_list_frament5_0", com.telsaza.client.R.layout.fragment_mine_pepair_list_frament5);
            sKeys.put("layout/fragment_mine_tenant_0", com.telsaza.client.R.layout.fragment_mine_tenant);
            sKeys.put("layout/fragment_search_rent_0", com.telsaza.client.R.layout.fragment_search_rent);
            sKeys.put("layout/fragment_search_sale_0", com.telsaza.client.R.layout.fragment_search_sale);
            sKeys.put("layout/home_fragment_0", com.telsaza.client.R.layout.home_fragment);
            sKeys.put("layout/me_fragment_0", com.telsaza.client.R.layout.me_fragment);
            sKeys.put("layout/msg_center_fragment_0", com.telsaza.client.R.layout.msg_center_fragment);
            sKeys.put("layout/my_fee_bill_fragment_0", com.telsaza.client.R.layout.my_fee_bill_fragment);
            sKeys.put("layout/my_rent_bill_fragment_0", com.telsaza.client.R.layout.my_rent_bill_fragment);
            sKeys.put("layout/owner_fee_bill_fragment_0", com.telsaza.client.R.layout.owner_fee_bill_fragment);
            sKeys.put("layout/owner_rent_bill_fragment_0", com.telsaza.client.R.layout.owner_rent_bill_fragment);
            sKeys.put("layout/rent_detal_layout_0", com.telsaza.client.R.layout.rent_detal_layout);
            sKeys.put("layout/second_hand_house_layout_0", com.telsaza.client.R.layout.second_hand_house_layout);
            sKeys.put("layout/splash_sceen_layout_0", com.telsaza.client.R.layout.splash_sceen_layout);
            sKeys.put("layout/tenant_fee_bill_fragment_0", com.telsaza.client.R.layout.tenant_fee_bill_fragment);
            sKeys.put("layout/tenant_rent_bill_fragment_0", com.telsaza.client.R.layout.tenant_rent_bill_fragment);
            // This is the last entry. A layout whose tag is left out here can still be bound by
            // getDataBinder, but getLayoutId returns 0 for its tag.
            sKeys.put("layout/tenement_fragment_layout_0", com.telsaza.client.R.layout.tenement_fragment_layout);
        }
    }
}

/*
 * Builds the five drop-down filter panels of a home listing menu, one per position: a three-column
 * area picker, a price tag panel, a room-type tag panel, a multi-group tag panel for area,
 * orientation and elevator, and a single-choice sort list. Tag options come from
 * HomeVM.getDataType lookups keyed by dictionary names. Area rows come from HomeVM's area
 * LiveData, with the local area database used when a center row has no children. Each panel
 * reports the user's choice through the shared OnFilterDoneListener with its position, its title
 * and a map from a filter key to a list of string values.
 */
package com.telsaza.client.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.Observer;

import com.baiiu.filter.adapter.BaseBaseAdapter;
import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.adapter.SimpleTextChickedAdapter;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.baiiu.filter.typeview.DoubleListView;
import com.baiiu.filter.typeview.SingleListView;
import com.baiiu.filter.typeview.TonerListView;
import com.baiiu.filter.util.UIUtil;
import com.baiiu.filter.view.FilterCheckedTextView;
import com.telsaza.client.R;
import com.telsaza.client.bean.Area;
import com.telsaza.client.bean.BaseType;
import com.telsaza.client.bean.FilterData;
import com.telsaza.client.bean.FilterTagItem;
import com.telsaza.client.bean.FilterType;
import com.telsaza.client.vmodel.HomeVM;
import com.telsaza.client.widget.FlowTagFilterView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DropMenuAdapter2 implements MenuAdapter {
    private final Context mContext;
    /**
     * Menu titles: their count is the menu count, and titles[position] is also passed back to the
     * listener as the panel's name, so it must have an entry for every position getView builds.
     */
    private String[] titles;
    /**
     * May be null. The area and sort panels check it before calling, while the tag panels pass it
     * straight to FlowTagFilterView.
     */
    private OnFilterDoneListener onFilterDoneListener;
    /**
     * Source of the dictionary tag lists, the area LiveData and the area DAO used while building
     * panels.
     */
    private HomeVM home;

    public DropMenuAdapter2(Context context, String[] titles, HomeVM homeVM, OnFilterDoneListener onFilterDoneListener) {
        mContext = context;
        this.titles = titles;
        this.onFilterDoneListener = onFilterDoneListener;
        this.home = homeVM;
    }

    @Override
    public int getMenuCount() {
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        // Every panel gets the same 140 dp bottom margin, converted to pixels for the current
        // screen density.
        return UIUtil.dp(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // Positions 0 to 4 always build a fresh panel, so this existing child is returned only for
        // positions outside that range, where it may be null.
        View view = parentContainer.getChildAt(position);
        switch (position) {
            case 0:
                view = createAddressView(position);
                break;

            case 1:
                view = createPiceView(position);
                break;
            case 2:
                view = createCompanyView(position);
                break;
            case 3:
                view = createRequestView(position);
                break;
            case 4:
                view = createSortListView(position);
                break;
            default:
                return view;
        }
        return view;
    }

    private View createAddressView(int position) {
        return createDoubleListView2(position);
    }

    private View createCompanyView(int position) {
        List<FilterTagItem> data = getCompanyDatas();
        // The same FlowTagFilterView chain is used by the price and request panels; only the group
        // data differs.
        return new FlowTagFilterView(mContext).setGroupData(data).setSelect(-1).setOnFilterDoneListener(onFilterDoneListener, position, titles[position]).build();
    }

    private List<FilterTagItem> getCompanyDatas() {
        List<FilterTagItem> result = new LinkedList<>();
        // A single group whose first tag is a "不限" entry with an empty value, followed by the
        // RentHouseType dictionary entries.
        FilterTagItem bean = new FilterTagItem();
        bean.groupTitle = "户型";
        bean.groupIndex = 0;
        bean.setFilterTags(new LinkedList<BaseType>());
        BaseType baseType = new BaseType();
        baseType.setLabel("不限");
        baseType.setValue("");
        bean.filterTags.add(baseType);
        bean.getFilterTags().addAll(home.getDataType("RentHouseType"));
        result.add(bean);
        return result;
    }

    private View createRequestView(int position) {
        List<FilterTagItem> data = getRequestDatas();
        return new FlowTagFilterView(mContext).setGroupData(data).setSelect(-1).setOnFilterDoneListener(onFilterDoneListener, position, titles[position]).build();
    }

    private List<FilterTagItem> getRequestDatas() {
        List<FilterTagItem> result = new LinkedList<>();
        BaseType baseType = new BaseType();
        baseType.setLabel("不限");
        baseType.setValue("");
        FilterTagItem bean = new FilterTagItem();
        bean.groupTitle = "面积";
        bean.groupIndex = 0;
        bean.setFilterTags(new LinkedList<BaseType>());
        // The area group gets no added "不限" entry. Instead, when the dictionary returns two or
        // more items, the first item's value is cleared to "" so it acts as the unrestricted
        // choice; with zero or one item nothing is changed.
        bean.filterTags.addAll(home.getDataType("deal_bizoppo_house_area_type"));
        if (!bean.filterTags.isEmpty() && bean.filterTags.size() > 1) {
            bean.getFilterTags().get(0).setValue("");
        }
        result.add(bean);

        bean = new FilterTagItem();
        bean.groupTitle = "朝向";
        bean.groupIndex = 1;
        bean.setFilterTags(new LinkedList<BaseType>());
        // The same "不限" instance created above is added to both the orientation and the elevator
        // groups.
        bean.filterTags.add(baseType);
        bean.getFilterTags().addAll(home.getDataType("house_orientation_type"));
        result.add(bean);
        bean = new FilterTagItem();
        bean.groupTitle = "电梯";
        bean.groupIndex = 2;
        bean.setFilterTags(new LinkedList<BaseType>());
        bean.filterTags.add(baseType);
        // Elevator choices are fixed here rather than looked up: value "2" for the no-elevator tag
        // and "1" for the has-elevator tag.
        BaseType noElevator = new BaseType();
        noElevator.setLabel("无电梯");
        noElevator.setValue("2");
        bean.filterTags.add(noElevator);
        BaseType hasElevator = new BaseType();
        hasElevator.setLabel("有电梯");
        hasElevator.setValue("1");
        bean.filterTags.add(hasElevator);
        result.add(bean);
        return result;
    }

    /**
     * 排序
     */
    private View createSortListView(final int position) {

        // Both collections are created once per panel and reused on every click, so the listener
        // receives the same map and list instances each time, with the list cleared and refilled
        // first.
        final Map<String, ArrayList<String>> resultMap = new LinkedHashMap<String, ArrayList<String>>();
        final ArrayList<String> result = new ArrayList<String>(1);
        SingleListView<BaseType> singleListView = new SingleListView<BaseType>(mContext)
                .adapter(new SimpleTextAdapter<BaseType>(null, mContext) {
                    @Override
                    public String provideText(BaseType string) {
                        return string.getLabel();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        int dp = UIUtil.dp(mContext, 15);
                        checkedTextView.setPadding(dp, dp, 0, dp);
                    }
                })
                .onItemClick(string -> {
                    result.clear();
                    if (onFilterDoneListener != null) {
                        // An empty value leaves the list empty, so the "排序" key still maps to an
                        // empty list.
                        if (!TextUtils.isEmpty(string.getValue()))
                            result.add(string.getValue());
                        resultMap.put("排序", result);
                        onFilterDoneListener.onFilterDone(position, titles[position], resultMap);
                    }
                });
        // Each value is a field name and a direction joined by a colon, with 1 and -1 telling
        // ascending from descending as the labels show; for example, "offer_price:-1" sorts total
        // price from high to low.
        List<BaseType> list = new LinkedList<>();
        BaseType baseType = new BaseType();
        baseType.setLabel("默认排序");
        baseType.setValue("create_time:-1");
        list.add(baseType);
        baseType = new BaseType();
        baseType.setLabel("总价从低到高");
        baseType.setValue("offer_price:1");
        list.add(baseType);
        baseType = new BaseType();
        baseType.setLabel("总价从高到低");
        baseType.setValue("offer_price:-1");
        list.add(baseType);
        baseType = new BaseType();
        baseType.setLabel("单价从低到高");
        baseType.setValue("unit_price:1");
        list.add(baseType);
        baseType = new BaseType();
        baseType.setLabel("面积从大到小");
        baseType.setValue("house_area:-1");
        list.add(baseType);
        // The first option, create_time:-1, is passed as the initially checked position.
        singleListView.setList(list, 0);
        return singleListView;
    }


    /**
     * 上下结构
     */
    private View createPiceView(int position) {
        List<FilterTagItem> data = new LinkedList<>();
        FilterTagItem bean = new FilterTagItem();
        bean.groupTitle = "价格(万)";
        bean.groupIndex = 0;
        // Unlike the other tag panels, no "不限" entry is added here; the dictionary list itself is
        // assigned as the group's tags.
        bean.filterTags = home.getDataType("deal_bizoppo_offer_price_type");
        data.add(bean);
        return new FlowTagFilterView(mContext).setGroupData(data).setSelect(-1).setOnFilterDoneListener(onFilterDoneListener, position, titles[position]).build();
    }

    /**
     * 左右结构
     */
    private View createDoubleListView(final int position) {
        // Two-column picker over FilterData.getAddressData(): clicking a left FilterType shows its
        // child strings on the right, and right clicks are only logged.
        DoubleListView<FilterType, String> listView = new DoubleListView<FilterType, String>(mContext)
                .leftAdapter(new SimpleTextAdapter<FilterType>(null, mContext) {
                    @Override
                    public String provideText(FilterType filterType) {
                        return filterType.desc;
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(mContext, 44), UIUtil.dp(mContext, 15), 0, UIUtil.dp(mContext, 15));
                    }
                })
                .rightAdapter(new SimpleTextAdapter<String>(null, mContext) {
                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(mContext, 30), UIUtil.dp(mContext, 15), 0, UIUtil.dp(mContext, 15));
                        checkedTextView.setBackgroundResource(android.R.color.white);
                    }

                    @Override
                    public String provideText(String s) {
                        return s;
                    }
                })
                .onLeftItemClickListener(new DoubleListView.OnLeftItemClickListener<FilterType, String>() {
                    @Override
                    public List<String> provideRightList(FilterType item, int position) {
                        List<String> child = item.child;
                        Log.i("SIMPLE_LOGGER", "左边：" + item.toString());

                        return child;
                    }
                })
                .onRightItemClickListener(new DoubleListView.OnRightItemClickListener<FilterType, String>() {
                    @Override
                    public void onRightItemClick(FilterType item, String string) {
                        Log.i("SIMPLE_LOGGER", "右边：" + string);
                    }
                });

        List<FilterType> list = FilterData.getAddressData();

        // Starts with the second left entry selected and its children shown with -1 as the right
        // selection, so the address data needs at least two entries.
        listView.setLeftList(list, 1);

        listView.setRightList(list.get(1).child, -1);

        listView.getLeftListView().setBackgroundColor(mContext.getResources().getColor(R.color.b_c_fafafa));
        return listView;
    }

    /**
     * 左中右结构
     */
    private View createDoubleListView2(final int position) {

        // Left and center columns are single-choice text lists, and the right column uses a
        // checkbox adapter so several rows can be checked. A left click returns the clicked area's
        // children for the center column, and a center click returns children for the right
        // column.
        TonerListView<Area, Area, Area> listView = new TonerListView<Area, Area, Area>(mContext)
                .leftAdapter(new SimpleTextAdapter<Area>(null, mContext) {
                    @Override
                    public String provideText(Area filterType) {
                        return filterType.getAreaName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(mContext, 44), UIUtil.dp(mContext, 15), 0, UIUtil.dp(mContext, 15));
                    }
                })
                .centerAdapter(new SimpleTextAdapter<Area>(null, mContext) {
                    @Override
                    public String provideText(Area string) {
                        return string.getAreaName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(mContext, 30), UIUtil.dp(mContext, 15), 0, UIUtil.dp(mContext, 15));
                        checkedTextView.setBackgroundResource(android.R.color.white);
                    }
                })
                .rightAdapter(new SimpleTextChickedAdapter<Area>(null, mContext) {
                    @Override
                    public String provideText(Area s) {
                        return s.getAreaName();
                    }

                    @Override
                    protected void initCheckedTextView(AppCompatCheckBox checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(mContext, 30), UIUtil.dp(mContext, 15), 0, UIUtil.dp(mContext, 15));
                        checkedTextView.setBackgroundResource(android.R.color.white);
                    }
                })
                .onLeftItemClickListener((item, position1) -> {
                    return item.getAreas();
                })
                .onCenterItemClickListener((item, position1) -> {
                    List<Area> second = item.getAreas();
                    // fall back to the local database when the area has no loaded children
                    if (second.isEmpty()) {
                        second = home.getDb().areaDao().queryArea(item.getId());
                    }
                    return second;
                })
                .onRightItemClickListener((item, item2, position1) -> {
                });
        listView.setOnClickLinstener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, ArrayList<String>> resultMap = new LinkedHashMap<>();
                ArrayList<String> result = new ArrayList<>();
                SparseBooleanArray sparseBooleanArray = listView.getRightListView().getCheckedItemPositions();
                List<Area> data = ((BaseBaseAdapter<Area>) listView.getRightListView().getAdapter()).getList();
                // Collects the ids of every checked right-column row, in list order, as strings.
                for (int i = 0; i < data.size(); i++) {
                    if (sparseBooleanArray.get(i)) {
                        result.add(data.get(i).getId() + "");
                    }
                }
                // With nothing checked, the parentId of the first right row is sent under the
                // panel title instead. For example, rows 11, 12 and 13 with parentId 5 and none
                // checked give {title: ["5"]}, while checking rows 0 and 2 gives {"商圈": ["11",
                // "13"]}. An empty right column sends an empty list under the title.
                if (result.isEmpty()) {
                    if (!data.isEmpty()) {
                        result.add(data.get(0).getParentId() + "");
                        resultMap.put(titles[position], result);
                    } else {

                        resultMap.put(titles[position], result);
                    }

                } else {
                    resultMap.put("商圈", result);
                }

                if (onFilterDoneListener != null) {
                    onFilterDoneListener.onFilterDone(position, titles[position], resultMap);
                }
            }
        });

        // Cancel only notifies the listener with this panel's position and title; no result map is
        // built.
        listView.setOnCancelClickLinstener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onFilterDoneListener != null) {
                    onFilterDoneListener.onCancelDone(position, titles[position]);
                }
            }
        });
        // The observer is registered with observeForever while the panel is attached to a window
        // and removed when it is detached. Each new emission overwrites the first
        // area's name with "区域" and resets the left and center columns. An empty list would throw
        // on get(0).
        final Observer<List<Area>> areaObserver = new Observer<List<Area>>() {
            @Override
            public void onChanged(List<Area> areas) {
                areas.get(0).setAreaName("区域");
                listView.setLeftList(areas, 0);

                listView.setCenterList(areas.get(0).getAreas(), -1);
                listView.getLeftListView().setBackgroundColor(mContext.getResources().getColor(R.color.b_c_fafafa));

                SparseBooleanArray sparseBooleanArray = listView.getRightListView().getCheckedItemPositions();
            }
        };
        DropMenuAdapter.observeWhileAttached(listView, home.getAreaData(), areaObserver);

        return listView;
    }


    /**
     * Serialises any object to JSON with a new Gson instance on each call.
     */
    private String getJson(Object list) {
        return new com.google.gson.Gson().toJson(list);
    }
}

/*
 * Builds the drop-down filter panels of a home screen menu, one panel for each of five positions,
 * and reports what the user picks to an OnFilterDoneListener as a map from a key to a list of
 * string values. Most option lists come from HomeVM.getDataType lookups, each with a leading entry
 * whose value is empty, plus a few hard-coded groups. The area panel has three columns: its first
 * two levels arrive through HomeVM's area LiveData, and the third level is loaded from the
 * database on first use and cached on the parent Area. The area observer is registered only while
 * the panel is attached to a window and removed when it is detached.
 */
package com.telsaza.client.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.LiveData;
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
import com.google.gson.Gson;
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

public class DropMenuAdapter implements MenuAdapter {

    private final Context mContext;
    /**
     * The array length sets the menu count, and each entry is also passed back as the title in
     * filter callbacks and used as a result key by the area panel.
     */
    private String[] titles;

    private OnFilterDoneListener onFilterDoneListener;
    /**
     * Supplies typed option lists through getDataType, the area LiveData and the database used for
     * third-level areas.
     */
    private HomeVM home;


    public DropMenuAdapter(Context context, String[] titles, HomeVM homeVM, OnFilterDoneListener onFilterDoneListener) {
        this.mContext = context;
        this.titles = titles;
        this.onFilterDoneListener = onFilterDoneListener;
        home = homeVM;
    }

    @Override
    public int getMenuCount() {
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    /**
     * Returns the same 140dp margin for every position; the position argument is not used.
     */
    @Override
    public int getBottomMargin(int position) {
        return UIUtil.dp(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // Positions 0 to 4 replace this child with a freshly built panel on each call, so only
        // other positions return the existing child, which is null if there is none.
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
        }

        return view;
    }

    private View createAddressView(int position) {
        return createDoubleListView2(position);
    }

    private View createCompanyView(int position) {
        // Each group has multiple selection turned on and nothing pre-selected.
        List<FilterTagItem> tagItemList1 = this.getCompanyDatas();
        return new FlowTagFilterView(mContext)
                .setGroupData(tagItemList1)
                .setChececk(true)
                .setSelect(-1)
                .setOnFilterDoneListener(onFilterDoneListener, position, titles[position])
                .build();
    }

    private List<FilterTagItem> getCompanyDatas() {
        List<FilterTagItem> list = new LinkedList<>();
        // Builds one tag group per rental-way entry, in the order getDataType returns them.
        home.getDataType("vacant_room_rental_way_type").forEach(item -> {
            FilterTagItem f = new FilterTagItem();
            f.groupTitle = item.getLabel();
            // The entry value must be an integer string; a non-numeric value makes parseInt throw
            // a NumberFormatException and no panel is built.
            f.groupIndex = Integer.parseInt(item.getValue());
            f.filterTags = new LinkedList<>();
            BaseType allBaseType = new BaseType();
            allBaseType.setLabel("不限");
            allBaseType.setValue("");
            f.filterTags.add(allBaseType);
            // A value of exactly "1" takes the RentHouseType tags, and any other value takes the
            // RentJointType tags, each after the empty-value entry.
            if (item.getValue().equals("1")) {
                f.filterTags.addAll(home.getDataType("RentHouseType"));
            } else {
                f.filterTags.addAll(home.getDataType("RentJointType"));

            }
            list.add(f);
        });
        return list;
    }

    private View createRequestView(int position) {
        List<FilterTagItem> tagItemList1 = this.getRequestDatas();

        return new FlowTagFilterView(mContext)
                .setGroupData(tagItemList1)
                .setSelect(-1)
                .setOnFilterDoneListener(onFilterDoneListener, position, titles[position])
                .build();
    }

    private List<FilterTagItem> getRequestDatas() {
        List<FilterTagItem> list = new LinkedList<>();
        // This single empty-value entry is added to all three groups, so a change to it shows up
        // in each group.
        BaseType allBaseType = new BaseType();
        allBaseType.setLabel("不限");
        allBaseType.setValue("");
        FilterTagItem f = new FilterTagItem();
        f.groupTitle = "面积";
        f.groupIndex = 0;
        f.filterTags = new LinkedList<>();
        f.filterTags.add(allBaseType);
        // Group indexes 0, 1 and 2 follow the order in which the groups are added to the list.
        f.filterTags.addAll(home.getDataType("vacant_room_area_limit"));
        list.add(f);


        f = new FilterTagItem();
        f.groupTitle = "朝向";
        f.groupIndex = 1;
        f.filterTags = new LinkedList<>();
        f.filterTags.add(allBaseType);
        f.filterTags.addAll(home.getDataType("house_orientation_type"));
        list.add(f);

        f = new FilterTagItem();
        f.groupTitle = "电梯";
        f.groupIndex = 2;
        f.filterTags = new LinkedList<>();
        f.filterTags.add(allBaseType);
        {
            // The elevator choices are fixed in code rather than looked up, with the values "2"
            // and "1".
            BaseType b = new BaseType();
            b.setLabel("无电梯");
            b.setValue("2");
            f.filterTags.add(b);
        }
        {
            BaseType b = new BaseType();
            b.setLabel("有电梯");
            b.setValue("1");
            f.filterTags.add(b);
        }
        list.add(f);
        return list;
    }

    private View createSortListView(final int position) {
        // This map and list are created once per panel and reused on every click, so the listener
        // gets the same instances each time, with their contents replaced.
        final Map<String, ArrayList<String>> singlePositon = new LinkedHashMap<>();
        final ArrayList<String> sort = new ArrayList<>(1);

        final SingleListView<BaseType> listView = new SingleListView<BaseType>(mContext)
                .adapter(new SimpleTextAdapter<BaseType>(null, mContext) {
                    @Override
                    public String provideText(BaseType baseType) {
                        return baseType.getLabel();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        int padding = UIUtil.dp(mContext, 15);
                        checkedTextView.setPadding(padding, padding, 0, padding);
                    }
                }) //必须有
                .onItemClick(item -> {
                    // The list is cleared before the listener check, so with a null listener the
                    // previous pick is cleared but nothing is reported.
                    sort.clear();
                    if (onFilterDoneListener != null) {
                        //通知回调
                        if (!TextUtils.isEmpty(item.getValue())) {
                            // An empty value is not added, so an entry with an empty value reports
                            // an empty list under the sort key.
                            sort.add(item.getValue());
                        }
                        singlePositon.put("排序", sort);
                        onFilterDoneListener.onFilterDone(position, titles[position], singlePositon);
                    }
                });


        List<BaseType> items = new LinkedList<>();

        BaseType reportTime = new BaseType();
        reportTime.setLabel("默认排序");
        // Each sort value is a field name, a colon, then 1 or -1; for example "price:1" is paired
        // with the low-to-high rent label and "price:-1" with the high-to-low one.
        reportTime.setValue("setting_date:-1");
        items.add(reportTime);

        reportTime = new BaseType();
        reportTime.setLabel("租金从低到高");
        reportTime.setValue("price:1");
        items.add(reportTime);

        reportTime = new BaseType();
        reportTime.setLabel("租金从高到低");
        reportTime.setValue("price:-1");
        items.add(reportTime);

        reportTime = new BaseType();
        reportTime.setLabel("面积从小到大");
        reportTime.setValue("house_area:1");
        items.add(reportTime);

        reportTime = new BaseType();
        reportTime.setLabel("面积从大到小");
        reportTime.setValue("house_area:-1");
        items.add(reportTime);


        // Index 0 marks the first entry as chosen when the panel opens.
        listView.setList(items, 0);

        return listView;
    }

    private View createPiceView(int position) {
        List<FilterTagItem> list = new LinkedList<>();
        FilterTagItem f = new FilterTagItem();
        f.groupTitle = "租金";
        f.groupIndex = 0;
        // Uses the list returned by getDataType directly, with no empty-value entry put in front
        // as the other tag panels do.
        f.filterTags = home.getDataType("bizoppo_rent_money_type");
        list.add(f);
        return new FlowTagFilterView(mContext).setGroupData(list)
                .setSelect(-1)
                .setOnFilterDoneListener(onFilterDoneListener, position, titles[position])
                .build();
    }


    private View createDoubleListView(final int position) {
        final DoubleListView<FilterType, String> listView = new DoubleListView<FilterType, String>(mContext)
                .leftAdapter(
                        new SimpleTextAdapter<FilterType>(null, mContext) {
                            @Override
                            public String provideText(FilterType filterType) {
                                return filterType.desc;
                            }

                            @Override
                            protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                                checkedTextView.setPadding(UIUtil.dp(mContext, 44), UIUtil.dp(mContext, 15), 0, UIUtil.dp(mContext, 15));
                            }
                        }

                ) // 左边的adapter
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
                }) //右边adapter
                .onLeftItemClickListener(new DoubleListView.OnLeftItemClickListener<FilterType, String>() {
                    @Override
                    public List<String> provideRightList(FilterType item, int position) {
                        List<String> child = item.child;
                        Log.i("SIMPLE_LOGGER", "左边：" + item.toString());

                        return child;
                    }
                }) // 左边adapter点击回调
                .onRightItemClickListener(new DoubleListView.OnRightItemClickListener<FilterType, String>() {
                    @Override
                    public void onRightItemClick(FilterType item, String string) {
                        Log.i("SIMPLE_LOGGER", "右边：" + string);
                        if (onFilterDoneListener != null) {
                        }
                    }
                }); // 右边adapter点击回调

        // Index 1 is selected on the left and its children fill the right column, so the address
        // data needs at least two entries.
        List<FilterType> leftList = FilterData.getAddressData();
        listView.setLeftList(leftList, 1); // 设置左边数据，并默认选中第n项
        listView.setRightList(leftList.get(1).child, -1); // 设置右边数据，并默认不选中

        listView.getLeftListView().setBackgroundColor(mContext.getResources().getColor(R.color.b_c_fafafa));


        return listView;
    }

    /**
     * 区域三级列表，右侧多选
     */
    private View createDoubleListView2(final int position) {
        // Left and center columns are single choice, and the right column shows check boxes so
        // that several entries can be picked.
        final TonerListView<Area, Area, Area> listView = new TonerListView<Area, Area, Area>(mContext)
                .leftAdapter(
                        new SimpleTextAdapter<Area>(null, mContext) {
                            @Override
                            public String provideText(Area filterType) {
                                return filterType.getAreaName();
                            }

                            @Override
                            protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                                checkedTextView.setPadding(UIUtil.dp(mContext, 44), UIUtil.dp(mContext, 15), 0, UIUtil.dp(mContext, 15));
                            }
                        }

                ) // 左边的adapter
                .centerAdapter(new SimpleTextAdapter<Area>(null, mContext) {
                    @Override
                    public String provideText(Area s) {
                        return s.getAreaName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(mContext, 30), UIUtil.dp(mContext, 15), 0, UIUtil.dp(mContext, 15));
                        checkedTextView.setBackgroundResource(android.R.color.white);
                    }
                }) //中间adapter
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
                }) //右边adapter
                .onLeftItemClickListener(new TonerListView.OnLeftItemClickListener<Area, Area>() {
                    @Override
                    public List<Area> provideRightList(Area item, int position) {
                        // Returns the chosen top-level area's child list for the next column, with
                        // no database lookup.
                        return item.getAreas();
                    }
                }) // 左边adapter点击回调
                .onCenterItemClickListener(new TonerListView.OnCenterItemClickListener<Area, Area>() {
                    @Override
                    public List<Area> provideRightList(Area item, int position) {
                        List<Area> areas = item.getAreas();
                        // The first click on a center entry with no children queries the database
                        // by its id and stores the result with setAreas, so later clicks reuse the
                        // cached list; the query runs again only if it returned an empty list.
                        if (areas.isEmpty()) {
                            areas = home.getDb().areaDao().queryArea(item.getId());
                            item.setAreas(areas);
                        }
                        return areas;
                    }
                }) // 中间adapter点击回调
                .onRightItemClickListener((item, topItem, postion) -> {
                }); // 右边adapter点击回调


        // When the panel's confirm action fires, the result is built only from the right column's
        // checked positions; choices in the left and center columns are not reported on their own.
        listView.setOnClickLinstener(view -> {
            Map<String, ArrayList<String>> areaId = new LinkedHashMap<>();
            ArrayList<String> areaIds = new ArrayList<>();
            SparseBooleanArray areaBoolean = listView.getRightListView().getCheckedItemPositions();
            // The cast requires the right column's adapter to extend BaseBaseAdapter, so that the
            // checked positions can be matched against its item list.
            List<Area> areas = ((BaseBaseAdapter<Area>) listView.getRightListView().getAdapter()).getList();
            for (int j = 0; j < areas.size(); j++) {
                if (areaBoolean.get(j)) {
                    areaIds.add(areas.get(j).getId() + "");
                }
            }
            // 未选中具体商圈时，按上级区域筛选
            if (areaIds.isEmpty()) {
                if (!areas.isEmpty()) {
                    areaIds.add(areas.get(0).getParentId() + "");
                    areaId.put(titles[position], areaIds);
                } else {
                    areaId.put(titles[position], areaIds);
                }
            } else {
                // This key differs from the title key of the other branches, so the listener can
                // tell district ids from parent-area ids.
                areaId.put("商圈", areaIds);
            }

            //通知回调
            if (onFilterDoneListener != null) {
                onFilterDoneListener.onFilterDone(position, titles[position], areaId);
            }
        });

        // Cancel reports only the position and title, with no selection map.
        listView.setOnCancelClickLinstener(view -> {
            if (onFilterDoneListener != null) {
                onFilterDoneListener.onCancelDone(position, titles[position]);
            }
        });

        final Observer<List<Area>> areaObserver = arealist -> {
            // Requires a non-empty list; the first Area is renamed in place on each emission, and
            // its children fill the center column with nothing selected.
            Area data = arealist.get(0);
            data.setAreaName("区域");
            // Passing a new list resets the left column to its first entry, so a later emission
            // from the LiveData drops the user's current left-column choice.
            listView.setLeftList(arealist, 0);// 设置左边数据，并默认选中第n项
            listView.setCenterList(data.getAreas(), -1);// 设置中间数据，并默认不选中

            listView.getLeftListView().setBackgroundColor(mContext.getResources().getColor(R.color.b_c_fafafa));
            listView.getRightListView().getCheckedItemPositions();
        };
        // Binding the observer to the attach state means a detached panel gets no updates and is
        // not held by the LiveData.
        observeWhileAttached(listView, home.getAreaData(), areaObserver);

        return listView;
    }

    /** Observes data only while view is attached to a window, so a panel of a rebuilt menu is let go. */
    static <T> void observeWhileAttached(View view, LiveData<T> data, Observer<T> observer) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // observeForever takes no lifecycle, so this registration lasts until the matching
                // removeObserver in the detach callback.
                data.observeForever(observer);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Each attach adds the same observer again after each detach removes it, so at
                // most one registration is active for a panel.
                data.removeObserver(observer);
            }
        });
    }

    private String getJson(Object baseType) {
        // A new Gson instance is made on each call and serializes the given object's fields to a
        // JSON string.
        Gson gson = new Gson();
        return gson.toJson(baseType);
    }
}

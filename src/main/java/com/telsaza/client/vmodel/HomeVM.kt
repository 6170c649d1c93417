/*
 * Loads and caches data for the home screens: area trees, dictionary type lists, house listings
 * and details, favorites, community search, a WeChat openid exchange, user checks and OSS
 * properties. Each request runs through launchGo and posts its result into a LiveData field that
 * the UI observes. Area and dictionary data are looked up in three places in turn: the shared
 * LruCache from BaseApplication, then the local AppDatabase, then the network, whose results are
 * written back into the database. initDatas is the entry point for area data. getDataType reads
 * dictionary lists synchronously and starts a background refresh of every type in arr when the
 * database has none.
 */
package com.telsaza.client.vmodel

import android.text.TextUtils
import android.util.LruCache
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telsaza.client.BaseApplication
import com.telsaza.client.bean.Area
import com.telsaza.client.bean.BaseType
import com.telsaza.client.bean.DataPage
import com.telsaza.client.bean.OssBean
import com.telsaza.client.bean.home.Community
import com.telsaza.client.bean.home.DealFavorite
import com.telsaza.client.bean.home.HomeBaseBean
import com.telsaza.client.bean.home.HosingResourceBean
import com.telsaza.client.bean.home.RentFavorite
import com.telsaza.client.bean.home.RequestData
import com.telsaza.client.bean.home.WXOpenId
import com.telsaza.client.bean.im.ImInfo
import com.telsaza.client.db.AppDatabase
import com.telsaza.client.helper.getStringX
import com.telsaza.client.helper.saveStringX
import com.telsaza.client.interfaces.CommonCallback
import com.telsaza.client.net.getApiService
import com.telsaza.mvvm.base.BaseViewModel
import com.telsaza.mvvm.net.entity.ApiResult
import javax.inject.Inject

class HomeVM @Inject constructor(val db: AppDatabase) : BaseViewModel() {
    val areaData = MutableLiveData<MutableList<Area>?>()

    val geoCodeResult = MutableLiveData<String?>()
    /**
     * Shared application cache taken from BaseApplication in init. It holds the area tree under
     * AreaData and dictionary lists under their type names. It is nullable, and initDatas skips
     * area loading entirely when it is null.
     */
    val lruCache: LruCache<String, Any>?

    val rentData = MutableLiveData<DataPage<HosingResourceBean>>()
    val dealHouse = MutableLiveData<DataPage<HosingResourceBean>>()
    val rentDetail = MutableLiveData<ApiResult<HomeBaseBean.BaseBean>>()
    val dealDetail = MutableLiveData<HomeBaseBean.DealBean?>()
    val saveOrCancelFavorite = MutableLiveData<ApiResult<String>>()
    val queryData = MutableLiveData<List<Community>>()
    val accessTokenData = MutableLiveData<WXOpenId>()

    //数据进行数据库同步操作的类型
    val arr = arrayOf(
        "vacant_room_rental_way_type",
        "bizoppo_rent_money_type",
        "vacant_room_area_limit",
        "deal_bizoppo_offer_price_type",
        "deal_bizoppo_house_area_type", "house_orientation_type",
        "reasonForClosure"
    )
    /**
     * Posted true once area or dictionary data is ready, whether it came from the cache, the
     * database or the network.
     */
    val initData = MutableLiveData<Boolean>()
    /**
     * Unlike the plain MutableLiveData fields, this one is created with createUnPeekLiveData, and
     * checkUser clears it before each request.
     */
    val checkUserResult: UnPeekLiveData<ApiResult<ImInfo.UserExist>> = createUnPeekLiveData()

    init {
        lruCache = BaseApplication.lruCache
    }

    /**
     * Serves the area tree from the cache when it is present, otherwise loads it through getAreas.
     * OSS properties are fetched on every call regardless of the cache.
     */
    fun initDatas() {
        if (null != lruCache) {
            if (lruCache[AreaData] != null) {
                areaData.postValue(lruCache[AreaData] as MutableList<Area>?)
                initData.postValue(true)
            } else {
                launchGo({ getAreas() }, isShowDialog = false)
            }
        }
        initDataOss()
    }

    /**
     * The OSS payload arrives as a JSON string in data and is parsed into OssBean before being
     * published app-wide through BaseApplication.ossLiveData. A failed response posts nothing.
     */
    private fun initDataOss() {
        launchGo {
            val body = getApiService().getOSSProperties()
            if (body.isSuccess) {
                val bean =
                    Gson().fromJson(body.data as String, OssBean::class.java)
                BaseApplication.ossLiveData.postValue(bean)
            }
        }
    }

    /**
     * Builds a two-level tree from the local database under a root for the saved city id. For
     * example, with no saved city_id, cId is 2, so the root is Area(2, 0, "") and its children
     * come from queryArea(2). Each of those children then gets its own children by its id.
     */
    private fun getAreas() {
        val cityId = getStringX("city_id")
        val cId = if (TextUtils.isEmpty(cityId)) 2 else cityId.toInt()
        val rootAreas = arrayListOf(Area(cId, 0, ""))
        for (area in rootAreas) {
            area.areas = db.areaDao().queryArea(area.id)
            for (subArea in area.areas!!) {
                subArea.areas = db.areaDao().queryArea(subArea.id)
            }
        }
        // Only a non-empty first level counts as stored data. Otherwise both the areas and the
        // dictionary types are fetched from the network.
        if (rootAreas[0].areas != null && rootAreas[0].areas!!.isNotEmpty()) {
            initData.postValue(true)
            areaData.postValue(rootAreas)
            // The cache is filled only on this database path, because getNetAreas posts its tree
            // without caching it.
            lruCache!!.put(AreaData, rootAreas)
        } else {
            getNetAreas()
            getTreeData(arr)
        }
    }

    fun getNetAreas() {
        var cityName = getStringX("city")
        // Falls back to a fixed default city name when none is saved.
        if (TextUtils.isEmpty(cityName)) cityName = "北京市"
        launchGo {
            val body = getApiService()
                .getAreas(cityName)
            if (body.isSuccess) {
                // The first returned area's parentId becomes the saved city id, so later getAreas
                // calls query the database under that root.
                saveStringX("city_id", body.data!![0].parentId.toString())
                // Stores all three levels flat in the database. getAreas later rebuilds the
                // hierarchy from parent ids through queryArea.
                for (area in body.data!!) {
                    db.areaDao().insertArea(area)
                    if (area.areas != null)
                        for (subArea in area.areas!!) {
                            db.areaDao().insertArea(subArea)
                            subArea.areas?.let {
                                for (leafArea in it) {
                                    db.areaDao().insertArea(leafArea)
                                }
                            }
                        }
                }
                // Wraps the returned areas in one synthetic root so that the posted shape matches
                // the tree built by getAreas.
                val base = arrayListOf(Area(body.data!![0].parentId, 0, "区域"))
                base[0].areas = body.data
                areaData.postValue(base)
            }
        }
    }

    /**
     * search 看房   mode
     */
    fun getRentHouse(request: RequestData) {
        launchGo {
            // Only successful responses are posted, so on failure rentData keeps its last value.
            val body = getApiService().getRentHouses(convertRequestBody(request))
            if (body.isSuccess)
                rentData.postValue(body.data!!)
        }
    }

    fun getDealHouses(request: RequestData) {
        launchGo {
            val body = getApiService().getDealHouses(convertRequestBody(request))
            if (body.isSuccess)
                dealHouse.postValue(body.data!!)
        }
    }

    /**
     * 获取看房详情
     */
    fun getRentDetail(houseId: Int, dataType: Int, dbName: String) {
        // The map keeps the insertion order of the three fields before it is converted into the
        // request body.
        val hm: MutableMap<String, Any> = LinkedHashMap()
        hm["houseId"] = houseId
        hm["dataType"] = dataType
        hm["dbName"] = dbName
        launchGo {
            val body = getApiService()
                .getRentDetail(convertRequestBody(hm))
            // Posted whether or not the request succeeded, so observers must check the ApiResult
            // themselves.
            rentDetail.postValue(body)
        }
    }

    /**
     * 获取转让详情
     *
     * @param houseId
     * @param dbname
     */
    fun getDealDetail(houseId: Int, dbname: String) {
        launchGo {
            val body = getApiService().getDealDetail(houseId, dbname)
            if (body.isSuccess)
                dealDetail.postValue(body.data!!)
        }
    }

    /**
     * 保存收藏
     * 看房
     */
    fun saveFavorite(rentFavorite: RentFavorite) {
        // Both saveFavorite overloads and cancelFavorite post their raw result into the shared
        // saveOrCancelFavorite, so one observer sees all three outcomes.
        launchGo {
            val body = getApiService()
                .saveFavorite2(convertRequestBody(rentFavorite))
            saveOrCancelFavorite.postValue(body)
        }
    }

    /**
     * 转让
     */
    fun saveFavorite(dealFavorite: DealFavorite) {
        launchGo {
            val body = getApiService()
                .saveFavorite2(convertRequestBody(dealFavorite))
            saveOrCancelFavorite.postValue(body)
        }
    }

    /**
     * 取消收藏
     *
     * @param houseId
     * @param dataType
     * @param dbname
     */
    fun cancelFavorite(houseId: Int, dataType: Int, dbname: String) {
        launchGo {
            val body = getApiService()
                .cancelFavorite(houseId, dataType, dbname)
            saveOrCancelFavorite.postValue(body)
        }
    }

    fun queryCommunity(dataType: Int, queryStr: String, rentType: String) {
        val obj: MutableMap<String, Any> = LinkedHashMap()
        obj["dataType"] = dataType
        obj["queryStr"] = queryStr
        // rentType is left out of the body when it is empty.
        if (!TextUtils.isEmpty(rentType)) obj["rentType"] = rentType
        launchGo {
            val body =
                getApiService().queryCommunity(convertRequestBody(obj))
            queryData.postValue(body.data!!)
        }
    }

    /**
     * 用微信授权码换取 openid 信息
     */
    fun getAccessToken(
        appid: String, secret: String,
        code: String,
        commonCallback: CommonCallback<WXOpenId>?
    ) {
        // Builds the standard OAuth authorization-code exchange parameters and sends them to a
        // full URL. The response data is parsed as JSON into WXOpenId and handed to the optional
        // callback first, then posted.
        launchGo {
            val map = HashMap<String, String>()
            map["appid"] = appid
            map["secret"] = secret
            map["code"] = code
            map["grant_type"] = "authorization_code"
            val body = getApiService()
                .getWXopendId("https://api.weixin.qq.com/sns/oauth2/access_token", map)
            val bean = Gson().fromJson(body.data, WXOpenId::class.java)
            commonCallback?.onBack(bean)
            accessTokenData.postValue(bean)
        }
    }

    /**
     * Requests every dictionary type in one call. The response data is a map keyed by type name,
     * and each list under a name from arr is written to the database through insertIntoDatabase.
     */
    private fun getTreeData(array: Array<String>) {
        launchGo {
            val body = getApiService().treeDataMoreType(
                convertRequestBody(array)
            )
            if (body.isSuccess)
                for (s in arr) {
                    insertIntoDatabase(s, body.data!![s])
                    initData.postValue(true)
                }
        }
    }

    /**
     * Routes a type's list to its matching table. Unknown keys and null lists are ignored.
     */
    private fun insertIntoDatabase(it: String, list: List<BaseType>?) {
        if (list == null) return
        when (it) {
            "bizoppo_rent_money_type" ->
                db.dataDictDao().insertRentPrceType(list)

            "deal_bizoppo_offer_price_type" ->
                db.dataDictDao().insertBuyTotalType(list)

            "vacant_room_area_limit" ->
                db.dataDictDao().insertRentAreaType(list)

            "deal_bizoppo_house_area_type" ->
                db.dataDictDao().insertBuyAreaType(list)

            "vacant_room_rental_way_type" -> {
                // Rental way entries carry children. Children under an entry whose value is "1"
                // are stored as RentHouseType, and all others as RentJointType, which is how
                // queryTypeFromDatabase can answer those two keys.
                db.dataDictDao().insertRentWayTypes(list)
                list?.forEach {
                    if (it.value == "1") {
                        db.dataDictDao().insertRentHouseTypes(it.children)
                    } else {
                        db.dataDictDao().insertRentJointTypes(it.children)
                    }
                }
            }

            "house_orientation_type" ->
                db.dataDictDao().insertOrientationType(list)

            "reasonForClosure" ->
                db.dataDictDao().insertOrderCancelType(list)

        }
    }

    /**
     * Reads a dictionary list synchronously, first from the cache and then from the database, and
     * requires lruCache to be set. An empty database result starts a background refresh of all
     * types and returns the empty list for this call, so a later call finds the data. Only
     * non-empty results are cached, under the type name itself.
     */
    fun getDataType(string: String): List<BaseType> {
        val key: List<BaseType>
        if (lruCache!![string] != null) {
            key = lruCache[string] as List<BaseType>
        } else {
            key = queryTypeFromDatabase(string)
            if (key.isNullOrEmpty()) getTreeData(arr)
            else lruCache.put(string, key)
        }
        return key
    }

    /**
     * Maps a type name to its DAO query. Names not listed yield an empty list, which makes
     * getDataType trigger a network refresh.
     */
    private fun queryTypeFromDatabase(string: String): List<BaseType> {
        var key: List<BaseType>
        when (string) {
            "RentHouseType" ->
                key = db.dataDictDao().queryRentHouseTypes()
            "RentJointType" ->
                key = db.dataDictDao().queryRentJointTypes()

            "bizoppo_rent_money_type" ->
                key = db.dataDictDao().queryRentPirceTypes()

            "deal_bizoppo_offer_price_type" ->
                key = db.dataDictDao().queryBuyTotalTypes()

            "vacant_room_area_limit" ->
                key = db.dataDictDao().queryRentAreaTypes()

            "deal_bizoppo_house_area_type" ->
                key = db.dataDictDao().queryBuyAreaTypes()

            "vacant_room_rental_way_type" ->
                key = db.dataDictDao().queryRentWayTypes()
            "house_orientation_type" ->
                key = db.dataDictDao().queryOrientationTypes()

            "reasonForClosure" ->
                key = db.dataDictDao().queryOrderCancelTypes()

            else ->
                key = ArrayList()
        }
        return key
    }

    /**
     * Clears the previous result before the request so that observers do not receive a stale
     * value.
     */
    fun checkUser(id: String) {
        checkUserResult.clear()
        launchGo {
            val body = getApiService().checkUser(id)
            checkUserResult.postValue(body)
        }
    }

    companion object {
        /**
         * Cache key for the area tree in lruCache.
         */
        const val AreaData = "areaData"
    }
}

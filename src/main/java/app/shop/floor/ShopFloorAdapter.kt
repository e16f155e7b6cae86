/*
 * Builds the shop's main page as a list of "floors", each rendered by its own layout. The init
 * block maps each view type to a layout, and convert sends each item to the bind method for its
 * type. Most bind methods fill a nested RecyclerView or some image views from item.data, with
 * every picture URL passed through toHttpsUrl. The only state shared across binds is
 * observedBanners.
 */
package app.shop.floor

import androidx.fragment.app.FragmentActivity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.common.ActivityNavigator
import app.base.glide.loadResized
import app.base.glide.loadWithPlaceholder
import app.ui.click.LogUtils
import app.ui.click.ToastHelper
import app.config.shop.AppResources
import app.shop.floor.adapter.FloorItemAdapter
import app.shop.floor.adapter.ImageListAdapter
import app.shop.floor.adapter.PriceItemAdapter
import app.shop.floor.adapter.SecKillAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.kqlibrary.widget.GoodsCountDownView
import com.pelmeza.shop.data.ShopMainFloorBean
import com.pelmeza.shop.feature.goods.GroupBookGoodsDetailActivity
import com.pelmeza.shop.feature.goods.NormalGoodsDetailActivity
import com.pelmeza.shop.feature.goods.SecKillGoodsDetailActivity
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter

class ShopFloorAdapter(private val lifecycleOwner: FragmentActivity) : BaseMultiItemQuickAdapter<ShopMainFloorBean, BaseViewHolder>() {

    /**
     * Remembers every Banner view already hooked to the activity lifecycle, so a recycled holder
     * is not registered twice. It keeps those views referenced for as long as this adapter lives.
     */
    private val observedBanners = mutableSetOf<Banner<String, BannerFloorAdapter>>()

    init {
        addItemType(1, AppResources.LayoutIds.floorBanner)
        addItemType(2, AppResources.LayoutIds.floorItemGrid)
        addItemType(3, AppResources.LayoutIds.floorSingleImage)
        addItemType(4, AppResources.LayoutIds.floorImageGrid)
        addItemType(5, AppResources.LayoutIds.floorThreeImages)
        addItemType(6, AppResources.LayoutIds.floorTitleGrid)
        addItemType(7, AppResources.LayoutIds.floorSecKill)
        addItemType(8, AppResources.LayoutIds.floorGroupBook)
        // Type 0 has a layout but no branch in convert, so its rows are inflated and never filled.
        addItemType(0, AppResources.LayoutIds.floorDefault)
    }

    private fun bindBanner(holder: BaseViewHolder, item: ShopMainFloorBean) {
        val banner = holder.getView<Banner<String, BannerFloorAdapter>>(AppResources.ViewIds.banner)
        // Set.add returns true only the first time a given Banner instance is seen.
        if (observedBanners.add(banner)) {
            banner.addBannerLifecycleObserver(lifecycleOwner)
        }
    
        val adapterUrls = item.data.map { toHttpsUrl(it.pic_url) }
    
        // Each bind replaces the banner's adapter and indicator with new ones built from this
        // item's URLs.
        banner.setAdapter(BannerFloorAdapter(lifecycleOwner, adapterUrls))
        banner.setIndicator(RectangleIndicator(lifecycleOwner))
    }

    private fun bindGridGoods(holder: BaseViewHolder, item: ShopMainFloorBean) {
        val rcv = holder.getView<RecyclerView>(AppResources.ViewIds.imageGrid)
        // A col of 3 becomes 2 spans, and any other value is used as given. For example, col 3
        // gives 2 and col 4 gives 4. The same spanCount is passed to ImageListAdapter.
        val spanCount = if (item.col == 3) 2 else item.col
        rcv.layoutManager = GridLayoutManager(rcv.context, spanCount)

        val adapterUrls = item.data.map { toHttpsUrl(it.pic_url) }
    
        val adapter = ImageListAdapter(spanCount, adapterUrls)

        // position indexes item.data directly. This works because adapterUrls was mapped from
        // item.data in the same order.
        adapter.setOnItemClickListener { _, _, position ->
            ToastHelper.showToast("跳转商品详情，商品Id：${item.data[position].id}")
        
            ActivityNavigator.start(rcv.context, NormalGoodsDetailActivity::class.java)
        }

        // Holders are reused, so the spacing decoration is added only once. Adding it on every
        // bind would stack the spacing.
        if (rcv.itemDecorationCount == 0) {
            DividerDecoration.builder(rcv.context).size(5, 1).asSpace().build().addTo(rcv)
        }

        rcv.adapter = adapter
    }

    private fun bindGoodsGrid(holder: BaseViewHolder, item: ShopMainFloorBean) {
        val rcv = holder.getView<RecyclerView>(AppResources.ViewIds.itemGrid)
        // item.col must be at least 1, because GridLayoutManager rejects span counts below 1.
        rcv.layoutManager = GridLayoutManager(rcv.context, item.col)
        val adapter = FloorItemAdapter(item.data)
        adapter.setOnItemClickListener { _, _, position: Int ->
            ToastHelper.showToast("click ${item.data[position].title}")
        }
        rcv.adapter = adapter
    }

    private fun bindSingleImage(holder: BaseViewHolder, item: ShopMainFloorBean) {
        val imageView = holder.getView<AppCompatImageView>(AppResources.ViewIds.singleImage)
        // Uses the same width rule as BannerFloorAdapter.
        val bannerWidth = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(30f)
        // This needs at least one entry in item.data. With width 990, the requested height is 990
        // × 0.26956522 = 266.9, which is cut down to 266 px.
        loadResized(imageView.context, toHttpsUrl(item.data[0].pic_url), imageView, bannerWidth, (bannerWidth * 0.26956522f).toInt())
        imageView.setOnClickListener {
            ToastHelper.showToast("跳转活动详情，活动Id：${item.data[0].id}")
        }
    }

    private fun bindThreeImages(holder: BaseViewHolder, item: ShopMainFloorBean) {
        val imageView = holder.getView<AppCompatImageView>(AppResources.ViewIds.firstImage)
        // This type needs at least three entries in item.data, one for each image view filled
        // here.
        loadWithPlaceholder(imageView.context, toHttpsUrl(item.data[0].pic_url), imageView)

        val imageView2 = holder.getView<AppCompatImageView>(AppResources.ViewIds.secondImage)
        loadWithPlaceholder(imageView2.context, toHttpsUrl(item.data[1].pic_url), imageView2)

        val imageView3 = holder.getView<AppCompatImageView>(AppResources.ViewIds.thirdImage)
        loadWithPlaceholder(imageView3.context, toHttpsUrl(item.data[2].pic_url), imageView3)
    }

    private fun bindTitleGrid(holder: BaseViewHolder, item: ShopMainFloorBean) {
        holder.getView<TextView>(AppResources.ViewIds.titleText).text = item.title

        val rcv = holder.getView<RecyclerView>(AppResources.ViewIds.titleGrid)
        rcv.layoutManager = GridLayoutManager(rcv.context, 2)
    
        // Added only once per RecyclerView, for the same reason as the spacing in bindGridGoods.
        if (rcv.itemDecorationCount == 0) {
            DividerDecoration.builder(rcv.context).size(5, 1).asSpace().build().addTo(rcv)
        }
    
        val adapter = PriceItemAdapter(item.data)
    
        adapter.setOnItemClickListener { _, _, position ->
            ToastHelper.showToast("跳转详情 商品Id：${item.data[position].id}")
        
            ActivityNavigator.start(rcv.context, NormalGoodsDetailActivity::class.java)
        }
    
        rcv.adapter = adapter
    }

    private fun bindSecKillModule(holder: BaseViewHolder, item: ShopMainFloorBean) {
        // The method stops early if any link in the chain is null or the SKU list is empty. In
        // that case the recycled views keep whatever they last showed.
        val secKillBean = item.msModuleBean?.data?.secKillList ?: return
        if (secKillBean.skuList.isEmpty()) return

        // 最多显示4个
        val spanCount = secKillBean.skuList.size.coerceAtMost(4)
        holder.getView<TextView>(AppResources.ViewIds.sessionText).text = secKillBean.getSession()
        val countDownView = holder.getView<GoodsCountDownView>(AppResources.ViewIds.countDown)
        LogUtils.warn(secKillBean.countDownTime())
        // The countdown is started again on every bind, using the value countDownTime() returns at
        // that moment.
        countDownView.startCountDown(secKillBean.countDownTime())

        val rcv = holder.getView<RecyclerView>(AppResources.ViewIds.secKillGrid)
        rcv.layoutManager = GridLayoutManager(rcv.context, spanCount)
        // This is the same skuList that was checked above.
        val list = item.msModuleBean?.data?.secKillList?.skuList ?: emptyList()
        val adapter = SecKillAdapter(list)

        // The click ignores which SKU was tapped and always opens SecKillGoodsDetailActivity.
        adapter.setOnItemClickListener { _, _, _ ->
            ActivityNavigator.start(rcv.context, SecKillGoodsDetailActivity::class.java)
        }

        rcv.adapter = adapter
    }

    /**
     * Repeats bindSecKillModule on the same secKillList data, with the same view ids. The
     * differences are that nothing is logged and a tap opens GroupBookGoodsDetailActivity.
     */
    private fun bindGroupBookModule(holder: BaseViewHolder, item: ShopMainFloorBean) {
        val secKillBean = item.msModuleBean?.data?.secKillList ?: return
        if (secKillBean.skuList.isEmpty()) return

        // 最多显示4个
        val spanCount = secKillBean.skuList.size.coerceAtMost(4)
        holder.getView<TextView>(AppResources.ViewIds.sessionText).text = secKillBean.getSession()
        val countDownView = holder.getView<GoodsCountDownView>(AppResources.ViewIds.countDown)
        countDownView.startCountDown(secKillBean.countDownTime())

        val rcv = holder.getView<RecyclerView>(AppResources.ViewIds.secKillGrid)
        rcv.layoutManager = GridLayoutManager(rcv.context, spanCount)
        val list = item.msModuleBean?.data?.secKillList?.skuList ?: emptyList()
        val adapter = SecKillAdapter(list)

        adapter.setOnItemClickListener { _, _, _ ->
            ActivityNavigator.start(rcv.context, GroupBookGoodsDetailActivity::class.java)
        }

        rcv.adapter = adapter
    }

    private fun toHttpsUrl(url:String) = "https:$url"

    /**
     * The view type decides the bind method. Type 2 goes to bindGoodsGrid and type 4 to
     * bindGridGoods, and any unlisted type binds nothing.
     */
    override fun convert(holder: BaseViewHolder, item: ShopMainFloorBean) {
        when (holder.itemViewType) { 
            1 -> bindBanner(holder, item)

            2 -> bindGoodsGrid(holder, item)

            3 -> bindSingleImage(holder, item)

            4 -> bindGridGoods(holder, item)

            5 -> bindThreeImages(holder, item)

            6 -> bindTitleGrid(holder, item)

            // 秒杀
            7 -> bindSecKillModule(holder, item)

            // 拼团
            8 -> bindGroupBookModule(holder, item)
        }
    }
}

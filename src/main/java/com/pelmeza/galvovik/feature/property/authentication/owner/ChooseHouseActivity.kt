/*
 * Drives a drill-down picker that takes the user from a community through successive levels of
 * property down to a single house, then routes to authentication. Each level has its own
 * RecyclerView adapter, and the adapters sit inside one ViewFlipper. A breadcrumb list
 * (selectedAdapter) mirrors the view model's selectedList. Tapping a non-house item records the
 * choice, advances the flipper and asks the view model for the next level. The matching LiveData
 * observer then fills the next adapter. Tapping a house item ends the walk: the breadcrumb names
 * are joined into a summary, and the next screen is opened.
 */
package com.pelmeza.galvovik.feature.property.authentication.owner

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.ViewFlipper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseMvvmActivity
import app.common.setDebouncedClickListener
import app.config.AppSettings
import app.config3.AppInfoHolder
import com.pelmeza.galvovik.feature.property.authentication.viewmodel.HouseSelectionViewModel
import app.property.house.adapter.ChooseHouseNameAdapter
import app.property.house.adapter.ChooseHouseSelectedAdapter
import com.pelmeza.basecore.widget.progress.layoutmanager.FullyLinearLayoutManager
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.property.authentication.data.SelectedBean
import com.pelmeza.galvovik.feature.property.authentication.realname.IDVerificationActivity
import com.pelmeza.kqlibrary.widget.EmptyView
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChooseHouseActivity : BaseMvvmActivity<HouseSelectionViewModel>() {
    
    private val viewModel by viewModel<HouseSelectionViewModel>()
    
    /**
     * Read lazily but first touched in initView, so a missing "communityName" extra throws
     * IllegalArgumentException as soon as the screen is built.
     */
    private val communityName by lazy {
        intent.getStringExtra("communityName") ?: throw IllegalArgumentException("params is not null")
    }
    
    /**
     * Unlike communityName, a missing "communityID" falls back to an empty string, which is then
     * passed unchanged to updateSelection, loadLevels and the search screen.
     */
    private val communityId by lazy {
        intent.getStringExtra("communityID") ?: ""
    }

    private lateinit var selectedAdapter: ChooseHouseSelectedAdapter
    private lateinit var formatAdapter: ChooseHouseNameAdapter
    private lateinit var ridgeAdapter: ChooseHouseNameAdapter
    private lateinit var unitAdapter: ChooseHouseNameAdapter
    private lateinit var floorAdapter: ChooseHouseNameAdapter
    private lateinit var doorAdapter: ChooseHouseNameAdapter
    
    private var selectedIndex = -1

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_house
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        findViewById<ImageView>(R.id.mIvBack)!!.setDebouncedClickListener {
            onBackPressed()
        }

        // Seeds the selection with the community itself at level index 0, before any list is
        // loaded; the descendant levels use indices 1 to 5.
        viewModel.updateSelection(SelectedBean(communityId, communityName, false), "业态", 0, true)

        selectedAdapter = ChooseHouseSelectedAdapter()
        findViewById<RecyclerView>(R.id.mRvSelectedList)!!.apply {
            layoutManager = FullyLinearLayoutManager(this@ChooseHouseActivity)
            adapter = selectedAdapter
        }
        // Breadcrumb entry 0 is ignored; any later entry clears every highlight, marks only
        // itself, and maps to flipper child position − 1, so tapping breadcrumb 3 shows child 2.
        selectedAdapter.setOnItemClickListener { adapter, _, position ->
            if (position > 0) {
                selectedAdapter.data.filter { it.selected }.forEach { it.selected = false }
                findViewById<ViewFlipper>(R.id.viewFlipper)!!.displayedChild = position - 1
                selectedAdapter.data[position].selected = true
                selectedIndex = position
                selectedAdapter.notifyDataSetChanged()
            }
        }

        formatAdapter = ChooseHouseNameAdapter()
        findViewById<RecyclerView>(R.id.gv_format)!!.apply {
            layoutManager = LinearLayoutManager(this@ChooseHouseActivity)
            adapter = formatAdapter
        }

        ridgeAdapter = ChooseHouseNameAdapter()
        findViewById<RecyclerView>(R.id.gv_ridgepole)!!.apply {
            layoutManager = LinearLayoutManager(this@ChooseHouseActivity)
            adapter = ridgeAdapter
        }

        unitAdapter = ChooseHouseNameAdapter()
        findViewById<RecyclerView>(R.id.gv_unit)!!.apply {
            layoutManager = LinearLayoutManager(this@ChooseHouseActivity)
            adapter = unitAdapter
        }

        floorAdapter = ChooseHouseNameAdapter()
        findViewById<RecyclerView>(R.id.gv_floor)!!.apply {
            layoutManager = LinearLayoutManager(this@ChooseHouseActivity)
            adapter = floorAdapter
        }

        doorAdapter = ChooseHouseNameAdapter()
        findViewById<RecyclerView>(R.id.gv_door)!!.apply {
            layoutManager = LinearLayoutManager(this@ChooseHouseActivity)
            adapter = doorAdapter
        }

        // Each column follows the same rule: an item where isHouse() is true ends the walk via
        // selectHouse, and any other item advances one column. The type key and level label differ
        // per column, and so does the isDate flag, which is true for the first three columns and
        // false for the floor column.
        formatAdapter.setOnItemClickListener { adapter, _, position ->
            if (formatAdapter.data[position].isHouse()) {
                selectHouse(formatAdapter, position, 1)
            } else {
                selectItemAndShowNext(formatAdapter, position, "楼栋", 1,true)
                viewModel.loadLevels("format", formatAdapter.data[position].id)
            }
        }
        ridgeAdapter.setOnItemClickListener { adapter, _, position ->
            if (ridgeAdapter.data[position].isHouse()) {
                selectHouse(ridgeAdapter, position, 2)
            } else {
                selectItemAndShowNext(ridgeAdapter, position, "单元", 2,true)
                viewModel.loadLevels("building", ridgeAdapter.data[position].id)
            }
        }
        unitAdapter.setOnItemClickListener { adapter, _, position ->
            if (unitAdapter.data[position].isHouse()) {
                selectHouse(unitAdapter, position, 3)
            } else {
                selectItemAndShowNext(unitAdapter, position, "楼层", 3, true)
                viewModel.loadLevels("unit", unitAdapter.data[position].id)
            }
        }
        floorAdapter.setOnItemClickListener { adapter, _, position ->
            if (floorAdapter.data[position].isHouse()){
                selectHouse(floorAdapter,position,4)
            }else {
                selectItemAndShowNext(floorAdapter, position, "房间", 4, false)
                viewModel.loadLevels("floor", floorAdapter.data[position].id)
            }
        }
        // The last column never drills further, so every tap here is treated as a house at level
        // 5.
        doorAdapter.setOnItemClickListener { adapter, _, position ->
            selectHouse(doorAdapter,position,5)
        }

        val layout = findViewById<View>(R.id.background)
        // The background view is passed to the search screen together with the community id.
        layout.setOnClickListener {
            SearchHouseActivity.launch(
                this@ChooseHouseActivity, layout, communityId
            )
        }
    }

    override fun initExtra() {
        // Each list feeds the column one step below its name: communityList fills the format
        // column, formatList the ridge column, and so on down to floorList filling the door
        // column.
        viewModel.selectedList.observe(this) { list ->
            selectedAdapter.setList(list)
        }
        viewModel.communityList.observe(this) { list ->
            updateAdapterData(formatAdapter, list)
        }
        viewModel.formatList.observe(this) { list ->
            updateAdapterData(ridgeAdapter, list)
        }
        viewModel.buildingList.observe(this) {list ->
            updateAdapterData(unitAdapter, list)
        }
        viewModel.unitList.observe(this) {list ->
            updateAdapterData(floorAdapter, list)
        }
        viewModel.floorList.observe(this){ list ->
            updateAdapterData(doorAdapter,list)
        }
    }
    
    override fun initListener() {
        super.initListener()
        // Starts the chain by requesting the community's children; every later loadLevels call
        // comes from a column click.
        viewModel.loadLevels("community",communityId)
    }
    
    override fun createViewModel(): HouseSelectionViewModel = viewModel
    
    @SuppressLint("NotifyDataSetChanged")
    private fun updateAdapterData(adapter: ChooseHouseNameAdapter, list: List<SelectedBean>) {
        if (list.isEmpty()) {
            adapter.setNewInstance(null)
            adapter.setEmptyView(EmptyView(this).apply{
                setEmptyDrawable(R.mipmap.img_empty_near_community)
            })
            adapter.notifyDataSetChanged()
        } else {
            adapter.setList(list)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun selectItemAndShowNext(adapter: ChooseHouseNameAdapter, position: Int, level: String, levelIndex: Int, isDate: Boolean) {
        val selectedBean = adapter.data[position]
        viewModel.updateSelection(selectedBean, level, levelIndex, true, isDate)
        
        adapter.data.firstOrNull { it.selected }?.selected = false
        adapter.data[position].selected = true
        adapter.notifyDataSetChanged()
        
        findViewById<ViewFlipper>(R.id.viewFlipper)!!.showNext()
    }

    /**
     * Highlights the chosen house, records it as level "房间" at the given depth with a false flag,
     * then builds a summary from the breadcrumb. It returns without navigating if the breadcrumb
     * is empty.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun selectHouse(
        adapter: ChooseHouseNameAdapter,
        position: Int,
        level: Int
    ) {
        val selectedBean = adapter.data[position]
        adapter.data.firstOrNull { it.selected }?.selected = false
        adapter.data[position].selected = true
        
        adapter.notifyDataSetChanged()
        viewModel.updateSelection(selectedBean, "房间", level, false)

        if (selectedAdapter.data.isEmpty()) return
        
        // First selected entry on its own line, the other shown levels joined with "-"
        var selectInfo = selectedAdapter.data[0].name + "\n"
        // For breadcrumb names ["Garden", "B1", "U2", "F3"] with every isShow true, the text
        // becomes "Garden\nB1-U2-F3"; entries with isShow false are left out of the dash-joined
        // part.
        selectInfo += selectedAdapter.data.filterIndexed{ index, bean ->
            index != 0 && bean.isShow
        }.map { it.name }.joinToString(separator = "-")

        gotoAuthentication(selectedBean.id, selectInfo)
    }

    private fun gotoAuthentication(houseID: String, selectInfo: String) {
        // Users already marked real-named go straight to owner authentication with the house id
        // and summary. Otherwise both values are first stored in AppInfoHolder, then ID
        // verification is started with 1.
        if (AppSettings.realNamed) {
            OwnerAuthenticationActivity.start(this@ChooseHouseActivity, houseID, selectInfo)
        } else {
            AppInfoHolder.accessToken = houseID
            AppInfoHolder.refreshToken = selectInfo
            IDVerificationActivity.start(this@ChooseHouseActivity, 1)
        }
    }
}

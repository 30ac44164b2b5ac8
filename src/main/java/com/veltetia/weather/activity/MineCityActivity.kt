/*
 * Lists the user's saved cities, filling the adapter from WeatherManager's live data and turning
 * gestures into actions. Tapping a row makes that city the displayed one and closes the screen.
 * Child views toggle a reminder or delete the city through MineCityViewModel, and dropping a
 * dragged row persists the new order. The edit button flips the adapter's mode and relabels
 * itself, and a footer row opens AddCityActivity.
 */
package com.veltetia.weather.activity

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veltetia.base.mvvm.view.BaseActivityMVVM
import com.veltetia.base.util.StatusBarUtil
import com.veltetia.weather.BR
import com.veltetia.weather.R
import com.veltetia.weather.adapter.MineCityAdapter
import com.veltetia.weather.databinding.WeatherActivityMineCityBinding
import com.veltetia.weather.manager.WeatherManager
import com.veltetia.weather.utils.MMKVUtils
import com.veltetia.weather.viewmodel.MineCityViewModel

class MineCityActivity : BaseActivityMVVM<WeatherActivityMineCityBinding, MineCityViewModel>() {

    companion object {
        private const val TAG = "CityActivity"
    }

    interface Callback {
        fun onBack()
        fun onEdit(view: View)
    }

    private val callback = object : Callback {
        override fun onBack() {
            finish()
        }

        override fun onEdit(view: View) {
            // switchMode's return value picks the label: non-zero shows the complete text and zero
            // shows the edit text. The label is set only when the clicked view is a TextView.
            val result = if (mineCityAdapter.switchMode() != 0) {
                getString(R.string.complete)
            } else {
                getString(R.string.edit)
            }
            if (view is TextView) {
                view.text = result
            }
        }
    }

    /**
     * Highlights the dragged row by fading its background from white to light grey over 300 ms. On
     * drop it saves the adapter's order and then fades the row back to white.
     */
    private var dragListener: OnItemDragListener = object : OnItemDragListener {
        override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
            Log.d(TAG, "drag start")
            val holder = viewHolder as BaseViewHolder
            val startColor = Color.WHITE
            val endColor = Color.rgb(245, 245, 245)
            // ValueAnimator.ofArgb needs Lollipop, so on older versions the drag still works but
            // without the colour fade.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val va = ValueAnimator.ofArgb(startColor, endColor)
                va.addUpdateListener { animation ->  holder.itemView.setBackgroundColor(animation.animatedValue as Int) }
                va.duration = 300
                va.start()
            }
        }

        override fun onItemDragMoving(source: RecyclerView.ViewHolder, from:Int, target: RecyclerView.ViewHolder, to:Int) {
            Log.d(TAG, "move from: " + from + " , to "+ to)
        }

        override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos:Int) {
            Log.d(TAG, "drag end")
            // The view model receives the adapter's whole list as it stands after the drop, not
            // just the moved item.
            mViewModel.updateMineCityListOrder(mineCityAdapter.data)
            val holder = viewHolder as BaseViewHolder
            val startColor = Color.rgb(245, 245, 245)
            val endColor = Color.WHITE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val va = ValueAnimator.ofArgb(startColor, endColor)
                va.addUpdateListener { animation ->  holder.itemView.setBackgroundColor(animation.animatedValue as Int) }
                va.duration = 300
                va.start()
            }
        }
    }

    /**
     * Created lazily with no initial data; rows arrive through setList whenever
     * mineCityListLiveData emits.
     */
    private val mineCityAdapter: MineCityAdapter by lazy { MineCityAdapter(R.layout.weather_item_mine_city, null) }

    override fun getViewModelId(): Int = BR.mineCityViewModel

    override fun initViewObservable() {
        // Each list emission replaces the adapter's whole list. Location updates are passed to the
        // adapter through a separate observer, so the two can arrive in either order.
        WeatherManager.mineCityListLiveData.observe(this, Observer { mineCityAdapter.setList(it) })
        WeatherManager.locationAddressLiveData.observe(this, Observer { mineCityAdapter.updateLocationCity(it) })
    }

    override fun getLayoutId(): Int = R.layout.weather_activity_mine_city

    override fun initParam() {
        initAdapter()
    }

    override fun initView() {
        StatusBarUtil.setColor(this, Color.WHITE)
        mBinding.callback = callback
        mBinding.rvCity.layoutManager = LinearLayoutManager(this)
        // The footer is added at index 0 of the footer area and starts AddCityActivity when
        // tapped.
        mineCityAdapter.addFooterView(getFooterView(mBinding.rvCity, View.OnClickListener { startActivity(AddCityActivity::class.java) }), 0)
        mBinding.rvCity.adapter = mineCityAdapter
    }

    private fun initAdapter() {
        // 设置列表项的点击事件
        mineCityAdapter.setOnItemClickListener { _, _, position ->
            run {
                val mineCity = mineCityAdapter.getItem(position)
                Log.i(TAG, "On Item Click position : " + position + " , city code = " + mineCity.adcode)
                // postValue hands the chosen city to observers asynchronously. The adcode is also
                // stored in MMKV under display_weather_city_ad_code, so the choice is kept after
                // the activity finishes on the next line.
                WeatherManager.currentShowMineCityLiveData.postValue(mineCity)
                MMKVUtils.putString("display_weather_city_ad_code", mineCity.adcode)
                finish()
            }
        }
        mineCityAdapter.setOnItemChildClickListener { _, view, position ->
            Log.i(TAG, "On Item Child Click position : " + position)
            when (view.id) {
                R.id.tv_reminder -> updateMineCityNotificationState(position)
                R.id.iv_delete -> deleteMineCity(position)
            }
        }
        // 拖拽功能
        mineCityAdapter.draggableModule.isDragEnabled = false
        // Dragging is switched off just above, so this listener fires only once something enables
        // dragging on the draggable module.
        mineCityAdapter.draggableModule.setOnItemDragListener(dragListener)
    }

    private fun initListener() {

    }

    /**
     * Inflated against the RecyclerView with attachToRoot false, so the footer gets the list's
     * layout params while the adapter, not the inflater, adds it.
     */
    private fun getFooterView(recyclerView: RecyclerView, listener: View.OnClickListener): View {
        val view = layoutInflater.inflate(R.layout.weather_item_mine_city_footer_view, recyclerView, false)
        view.setOnClickListener(listener)
        return view
    }

    private fun updateMineCityNotificationState(position: Int) {
        // 更新 adapter 显示
        val mineCity = mineCityAdapter.getItem(position)
        mineCityAdapter.updateRemindCity(mineCity)
        // 提交到数据库
        mViewModel.updateMineCityNotificationState(mineCity)
    }

    /**
     * Only the view model is asked to delete; this method does not remove the row from the adapter
     * itself.
     */
    private fun deleteMineCity(position: Int) {
        // 从 db 中删除
        mViewModel.deleteMineCity(mineCityAdapter.getItem(position))
    }

}

/*
 * Builds the home screen's topic sections, each a title, subtitle and horizontal list backed by a
 * fresh AdapterCompilation. Per-section state lives in two maps keyed by holder.adapterPosition:
 * the inner adapter and an exposure listener. exposureStart and exposureEnd switch those listeners
 * on and off, and refreshData pushes updated template info into both the backing data and the
 * matching inner adapter. Tapping a tile picks the coloring, texture coloring or result screen
 * from the paint state and logs a click event.
 */
package com.calvofen.color.a.b.c.adapter

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.activity.ActivityMain
import com.calvofen.color.a.b.c.activity.ColoringResultActivity
import com.calvofen.color.a.b.c.coloring.activity.ColoringActivity
import com.calvofen.color.a.b.c.coloring.activity.TextureColoringActivity
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanCategoryRelationTemplate
import com.calvofen.color.a.b.c.event.RVItemExposureListener
import com.calvofen.color.a.b.c.tools.LogInfoUtils
import com.calvofen.color.a.b.c.tools.TDEventUtils

class AdapterHomeTopic(
    private val mContext: Context,
    data: MutableList<BeanCategoryRelationTemplate>
) : BaseQuickAdapter<BeanCategoryRelationTemplate,BaseViewHolder>(R.layout.adapter_home_topic,data){

    /**
     * One exposure listener per outer position; a rebind replaces the entry, so the map never
     * holds two for the same key.
     */
    private val mExposureMap = mutableMapOf<Int,RVItemExposureListener>()

    /**
     * Inner adapters by outer position, used by refreshData to update a visible section without
     * rebinding it.
     */
    private val mAdapterMap = mutableMapOf<Int,AdapterCompilation?>()

    override fun convert(holder: BaseViewHolder, item: BeanCategoryRelationTemplate) {
        val beanCategory = item.category

        holder.setText(R.id.home_topic_main_title,beanCategory?.mainTitle)
        holder.setText(R.id.home_topic_subtitle,beanCategory?.subTitle)

        val recyclerView = holder.getView<RecyclerView>(R.id.home_topic_recyclerView)

        // A new inner adapter is created on every bind, built from a copy of the relation list.
        // With no relations the RecyclerView gets a null adapter.
        val adapterCompilation = item.beanRelation?.let { AdapterCompilation(mContext, it.toMutableList()) }
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context).also { it.orientation = LinearLayoutManager.HORIZONTAL }
        recyclerView.adapter = adapterCompilation

        mAdapterMap[holder.adapterPosition] = adapterCompilation

        adapterCompilation?.setOnItemClickListener { adapter, view, position ->

            val itemTemplateInfo = adapterCompilation.data[position]

            val beanResourceContents = itemTemplateInfo.beanResourceContents

            val resource = beanResourceContents?.contentSnapshot?.resource

            // Tiles with no resource path do nothing on click.
            if (resource.isNullOrEmpty()) return@setOnItemClickListener
            // Only ActivityMain records the opened resource id.
            if (mContext is ActivityMain){
                mContext.refreshId = itemTemplateInfo.beanResourceContents?.id
            }

            // isPainted 0 or unknown maps to " new_pics" (with a leading space) and 1 to
            // "continue". 2 yields null, which the elvis turns back into " new_pics"; that value
            // goes unused because state 2 opens the result screen below.
            val pics_status = if (itemTemplateInfo.beanTemplateInfo == null) {
                " new_pics"
            } else {
                when(itemTemplateInfo.beanTemplateInfo?.isPainted){
                    0 -> " new_pics"
                    1 -> "continue"
                    2 -> null
                    else -> " new_pics"
                } ?: " new_pics"
            }

            val addId = itemTemplateInfo.beanResourceContents?.contentSnapshot?.code ?: ""

            // Finished pictures (state 2) open the result screen. Otherwise a resource ending in
            // ".zip" opens texture coloring and anything else opens plain coloring.
            when(itemTemplateInfo.beanTemplateInfo?.isPainted){
                2 -> {
                    ColoringResultActivity.start(mContext,true,
                        itemTemplateInfo.beanResourceContents?.id?:"",null,"finish",itemTemplateInfo.beanResourceContents?.contentSnapshot?.code?:"")
                }
                else -> {
                    if (resource.endsWith(".zip")){
                        TextureColoringActivity.start(mContext,resource,itemTemplateInfo.beanResourceContents?.id?:"",pics_status)
                    }else{
                        ColoringActivity.start(mContext,resource,itemTemplateInfo.beanResourceContents?.id?:"",pics_status)
                    }
                }
            }


            // The click event carries the topic title, the content code as pic_id and the
            // package's category names, with "" for any missing value.
            TDEventUtils.logClickEvent(
                "theme", "content", "pics",

                "pic_theme",item.category?.mainTitle?: "",
                "pic_id", addId,
                "pic_source", itemTemplateInfo.beanBusinessPackage?.categoryNames?: ""
            )
        }
        LogInfoUtils.printLogE("Wallpaper", "position = ${holder.adapterPosition}  recyclerView = ${recyclerView.hashCode()}")
        // The old listener for this position is silenced before it is replaced, so a recycled
        // holder stops reporting for its previous section.
        if (mExposureMap.containsKey(holder.adapterPosition)){
            mExposureMap[holder.adapterPosition]?.startUploadEvent = false
        }
        mExposureMap[holder.adapterPosition] = RVItemExposureListener(recyclerView,object : RVItemExposureListener.IOnExposureListener{
            override fun onExposure(position: Int) {
                val mainTitle = item.category?.mainTitle
                // The position comes from the inner list and is bounds-checked; out-of-range
                // positions log but send no page-view event.
                val beanTemplateInfo =
                    if (adapterCompilation != null && adapterCompilation.data.size > position) adapterCompilation.data[position]
                    else null
                LogInfoUtils.printLogE("WallPaper", "$mainTitle  position = $position")
                val addId = beanTemplateInfo?.beanResourceContents?.contentSnapshot?.code ?: ""
                val categoryNames = beanTemplateInfo?.beanBusinessPackage?.categoryNames ?: ""
                if (adapterCompilation != null && adapterCompilation.data.size > position) {
                    TDEventUtils.logPvBeginEvent(
                        "theme",
                        "pic_theme",mainTitle?:"",
                        "pic_id", addId,
                        "pic_category", categoryNames
                    )
                }
            }

        })
    }

    /**
     * Enables reporting only for sections whose position lies within startPosition..lastPosition
     * inclusive and disables all the others.
     */
    fun exposureStart(startPosition:Int,lastPosition:Int){
        mExposureMap.iterator().forEach {
            it.value.startUploadEvent = it.key in startPosition..lastPosition
        }
    }
    /**
     * Disables reporting for every section, e.g. when the list leaves the screen.
     */
    fun exposureEnd(){
        mExposureMap.entries.iterator().forEach {
            it.value.startUploadEvent = false
        }
    }

    /**
     * Updates every matching item across all sections, not just the first. The inner adapter is
     * looked up under index + 1, so data index 0 maps to adapter position 1. A section with no
     * stored adapter only gets its data updated, which shows on the next bind.
     */
    fun refreshData(beanTemplateInfoDBM: BeanTemplateInfoDBM){
        for (index in 0 until data.size){
            val dataTemplateInfo = data[index].beanRelation
            if (dataTemplateInfo != null){
                for (itemIndex in dataTemplateInfo.indices){
                    if (dataTemplateInfo[itemIndex].beanResourceContents?.id == beanTemplateInfoDBM.packageResourceId){
                        dataTemplateInfo[itemIndex].beanTemplateInfo = beanTemplateInfoDBM
                        mAdapterMap[index + 1]?.refreshTemplateInfo(beanTemplateInfoDBM)
                    }
                }
            }


        }
    }
}

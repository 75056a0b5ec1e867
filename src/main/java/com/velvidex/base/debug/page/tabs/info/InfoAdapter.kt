/*
 * Shows InfoData rows. updateData() swaps in the whole list and redraws every row, and each row is
 * a horizontal key TextView followed by a value TextView.
 */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.library.tool.MScreen

/** One row per item: its key, at least keyMinWidth wide, then its value. */
class InfoAdapter(private val context: Context) : RecyclerView.Adapter<InfoAdapter.Holder>() {
    /**
     * Read only when a row is created, so rows already made keep their old width.
     */
    var keyMinWidth = 0
    /**
     * Holds its own copy of the items, so later changes to the caller's list do not show.
     */
    private val data = ArrayList<InfoData>()

    fun updateData(list: List<InfoData>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val row = LinearLayout(context)
        // 4 dp at density 2.0 gives 8 px on every side, and the key gets twice that on its right.
        val padding = MScreen.dp2px(4)
        row.setPadding(padding, padding, padding, padding)
        val key = TextView(context)
        key.minWidth = keyMinWidth
        key.setPadding(0, 0, padding * 2, 0)
        val value = TextView(context)
        row.addView(key)
        row.addView(value)
        return Holder(row, key, value)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.key.text = data[position].key
        holder.value.text = data[position].value
    }

    class Holder(row: View, val key: TextView, val value: TextView) : RecyclerView.ViewHolder(row)
}

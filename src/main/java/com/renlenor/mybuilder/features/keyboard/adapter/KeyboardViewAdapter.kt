/*
 * Feeds a keyboard RecyclerView with a mixed list of templates, assets, vault folders and vault
 * assets. It picks a row layout from each item's runtime type and reuses that layout id as the
 * view type, and createViewHolder maps the same ids back to holder classes. When enableLoadMore is
 * set, setLoadingMore adds or removes one extra loading row after the data, and getItemCount,
 * getLayoutIdForPosition and onBindViewHolder all allow for it. A companion binding adapter loads
 * image URLs into ImageViews through Glide.
 */
package com.renlenor.mybuilder.features.keyboard.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.database.room.model.TemplatedMessage
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.features.keyboard.data.model.VaultAsset
import com.renlenor.mybuilder.features.keyboard.data.model.VaultFolder
import com.renlenor.mybuilder.utils.network.CachedUrlFactory
import kotlin.jvm.JvmStatic

/**
 * The one click callback goes both to the base adapter and to every holder built here.
 */
class KeyboardViewAdapter(
    private val clickCallback: ((Any) -> Unit)? = null,
    private val loadMoreCallback: (() -> Unit)? = null,
    private val enableLoadMore: Boolean = false
) : BaseKeyboardRecyclerViewAdapter<Any>(clickCallback) {

    /**
     * Holder for TemplatedMessage rows; the holders below repeat the same two members for their
     * own item types.
     */
    class TypeOneViewHolder(
        private val binding: ViewDataBinding,
        clickCallback: ((Any) -> Unit)?
    ) : GenericViewHolder<TemplatedMessage>(binding, clickCallback) {
        /**
         * Writes the flag into binding variable 1 and flushes it at once, so the row is updated
         * during the current bind rather than later.
         */
        fun bindIsLastItem(isLastItem: Boolean) {
            binding.setVariable(1, isLastItem)
            binding.executePendingBindings()
        }

        override fun getBindingVariable(): Int {
            return 2
        }
    }

    class TypeVaultFolderViewHolder(
        private val binding: ViewDataBinding,
        clickCallback: ((Any) -> Unit)?
    ) : BaseKeyboardRecyclerViewAdapter.GenericViewHolder<VaultFolder>(binding, clickCallback) {
        fun bindIsLastItem(isLastItem: Boolean) {
            binding.setVariable(1, isLastItem)
            binding.executePendingBindings()
        }

        override fun getBindingVariable(): Int {
            return 2
        }
    }

    class TypeVaultAssetViewHolder(
        private val binding: ViewDataBinding,
        clickCallback: ((Any) -> Unit)?
    ) : BaseKeyboardRecyclerViewAdapter.GenericViewHolder<VaultAsset>(binding, clickCallback) {
        fun bindIsLastItem(isLastItem: Boolean) {
            binding.setVariable(1, isLastItem)
            binding.executePendingBindings()
        }

        override fun getBindingVariable(): Int {
            return 2
        }
    }

    class TypeTwoViewHolder(
        private val binding: ViewDataBinding,
        clickCallback: ((Any) -> Unit)?
    ) : GenericViewHolder<Asset>(binding, clickCallback) {
        fun bindIsLastItem(isLastItem: Boolean) {
            binding.setVariable(1, isLastItem)
            binding.executePendingBindings()
        }

        override fun getBindingVariable(): Int {
            return 2
        }
    }

    class LoadingMoreViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Stays false unless enableLoadMore is true; while it is set, one row beyond the data list is
     * reported.
     */
    private var isLoadingMore = false

    fun setLoadingMore(loading: Boolean) {
        if (!enableLoadMore) return
        
        val wasLoadingMore = isLoadingMore
        isLoadingMore = loading
        
        // The flag is stored before notifying, so itemCount already shows the new state: with 5
        // data items, turning loading on gives itemCount 6 and inserts at 5, and turning it off
        // gives itemCount 5 and removes at 5, the old loading position. Setting the same value
        // again sends nothing.
        if (wasLoadingMore != loading) {
            if (loading) {
                // Add loading view
                notifyItemInserted(itemCount - 1)
            } else {
                // Remove loading view
                notifyItemRemoved(itemCount)
            }
        }
    }

    override fun getItemCount(): Int {
        val baseCount = super.getItemCount()
        return if (enableLoadMore && isLoadingMore) baseCount + 1 else baseCount
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        // Check if this is the loading item (last position when loading)
        if (enableLoadMore && position == itemCount - 1 && isLoadingMore) {
            return R.layout.item_loading_more
        }
        
        // The loading row is handled before this lookup because its position has no item. Checks
        // run in order and the first matching type wins; any other type throws.
        val item = getItem(position)
        if (item is VaultFolder) {
            return R.layout.item_keyboard_vaultext
        }
        if (item is VaultAsset) {
            return R.layout.item_keyboard_vaultitemtext
        }
        if (item is Asset) {
            return R.layout.item_keyboard_autotext
        }
        if (item is TemplatedMessage) {
            return R.layout.item_keyboard_template
        }
        throw IllegalArgumentException("Invalid type of data $position")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The loading row skips the base bind, which would look up an item past the data.
        // isLastItem counts the loading row, so while it shows, the last data row gets false.
        if (holder !is LoadingMoreViewHolder) super.onBindViewHolder(holder, position)
        val isLastItem = position == itemCount - 1
        when (holder) {
            is TypeTwoViewHolder -> {
                holder.bindIsLastItem(isLastItem)
            }
            is TypeOneViewHolder -> {
                holder.bindIsLastItem(isLastItem)
            }
            is TypeVaultAssetViewHolder -> {
                holder.bindIsLastItem(isLastItem)
            }
            is TypeVaultFolderViewHolder -> {
                holder.bindIsLastItem(isLastItem)
            }
            // LoadingMoreViewHolder doesn't need binding
        }
    }

    /**
     * viewType is a layout id from getLayoutIdForPosition, so these branches must stay in step
     * with that method; an id with no branch throws.
     */
    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_keyboard_template -> {
                TypeOneViewHolder(binding, clickCallback)
            }
            R.layout.item_keyboard_autotext -> {
                TypeTwoViewHolder(binding, clickCallback)
            }
            R.layout.item_keyboard_vaultext -> {
                TypeVaultFolderViewHolder(binding, clickCallback)
            }
            R.layout.item_keyboard_vaultitemtext -> {
                TypeVaultAssetViewHolder(binding, clickCallback)
            }
            R.layout.item_loading_more -> {
                LoadingMoreViewHolder(binding)
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    /**
     * Same id for every position, matching what each holder's getBindingVariable returns.
     */
    override fun getVariableIdForPosition(position: Int): Int {
        return 2
    }

    companion object {
        /**
         * Layouts use this through an imageUrl attribute. When CachedUrlFactory returns null,
         * nothing is loaded and the view keeps its current image; the same drawable serves as
         * placeholder and error image.
         */
        @BindingAdapter("imageUrl")
        @JvmStatic
        fun bindImage(view: ImageView, imageUrl: String?) {
            val cachedUrl = CachedUrlFactory.getCachedUrl(view.context, imageUrl, "link", 0.5f)
            if (cachedUrl != null) {
                Glide.with(view.context)
                    .load(cachedUrl)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.ic_pulse_image_unavailable)
                            .error(R.drawable.ic_pulse_image_unavailable)
                    )
                    .into(view)
            }
        }
    }
}

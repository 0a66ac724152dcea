/*
 * Shows a contact filter screen with a list of sort options and a list of selectable tags, then
 * returns the chosen tags and sort item to the hosting activity as its result. Arguments from
 * newInstance are read in onCreate, and onCreateView then inflates the binding and wires the
 * colours, the link to the tags screen, both adapters and the button actions. The isAllSelected
 * flag is shared by the tag adapter callback, the view-all row and updateAllButtonUI, which draws
 * its checkmark. When the tags screen returns an edited tag list, the launcher merges it with the
 * current selection so that tags already chosen stay chosen.
 */
package com.renlenor.mybuilder.features.contact.view

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentContactFilterBinding
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.contact.adapter.FilterContactAdapter
import com.renlenor.mybuilder.features.contact.adapter.SortByContactAdapter
import com.renlenor.mybuilder.features.contact.data.model.ContactSortItem
import com.renlenor.mybuilder.features.contact.data.model.ContactTagItem

class ContactFilterFragment : BaseFragment() {

    private var _binding: FragmentContactFilterBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because both leave _binding null.
     */
    private val binding get() = _binding!!

    /**
     * Incoming tags with their selected flags; this same list is handed to FilterContactAdapter.
     */
    private var contactTagItem = ArrayList<ContactTagItem>()
    /**
     * Sort option chosen earlier, or null; it is the adapter's initial selection and is replaced
     * when the filter is cleared.
     */
    private var contactSortItem: ContactSortItem? = null

    private lateinit var mFilterAdapter: FilterContactAdapter
    private lateinit var mSortAdapter: SortByContactAdapter

    /**
     * True when no tag is selected, meaning the view-all row is shown as checked.
     */
    private var isAllSelected = true

    /**
     * Declared as a property initializer so registration happens while the fragment is being
     * constructed, which the Activity Result API requires.
     */
    private val contactTagsResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == ContactTagsActivity.CODE_CONTACT_UPDATE_TAGS) {
                val intent = result.data

                if (intent != null && intent.hasExtra("args_contact_tags_details_update_list")) {
                    val contactTagsUpdateList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableArrayListExtra("args_contact_tags_details_update_list",
                            ContactTagItem::class.java)
                    } else {
                        intent.getParcelableArrayListExtra<ContactTagItem>("args_contact_tags_details_update_list")
                    }

                    // A null or empty returned list is ignored, so the current tags and their
                    // selection remain.
                    if (!contactTagsUpdateList.isNullOrEmpty()) {

                        val updatedSelectedList = updateSelectedItems(  mFilterAdapter.getSelectedItems(), contactTagsUpdateList)

                        mFilterAdapter.updateList(updatedSelectedList)
                    }
                }
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, the tag list stays empty and the sort item stays null.
        arguments?.let { bundle ->
            contactTagItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelableArrayList("tag_contact_lists", ContactTagItem::class.java) ?: ArrayList()
            } else {
                @Suppress("DEPRECATION")
                (bundle.getParcelableArrayList("tag_contact_lists") ?: ArrayList())

            }
            contactSortItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("tag_contact_sort", ContactSortItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("tag_contact_sort")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentContactFilterBinding.inflate(inflater, container, false)

        initToolbar()
        linkToTags()
        showSortList()
        showTagList()

        actionFilterScreen()
        linkToTags()
        return binding.root
    }

    /**
     * Matches tags by title. For example, old [VIP selected, Lead] and new [VIP, Lead, Supplier]
     * give [VIP selected, Lead, Supplier]. The new list's order is kept, titles not in the new
     * list are dropped, and if the old list repeats a title, associateBy keeps the last one.
     */
    fun updateSelectedItems(
        oldList: List<ContactTagItem>,
        newList: List<ContactTagItem>
    ): List<ContactTagItem> {
        val oldItemsByTitle = oldList.associateBy { it.title }
        return newList.map { newItem ->
            val oldItem = oldItemsByTitle[newItem.title]
            newItem.copy(selected = oldItem?.selected ?: false)
        }
    }

    /**
     * Makes part of the translated label tappable. If the translated phrase is not found in the
     * full text, it returns early and the label keeps its layout text.
     */
    private fun linkToTags() {
        val fullText = LocalizationManager.translate(getString(R.string.view_manager_filter_by_label))
        val underlinedText = LocalizationManager.translate(getString(R.string.view_manager_filter_spanned_by_label))

        val spannable = SpannableString(fullText)
        val startIndex = fullText.indexOf(underlinedText)

        if (startIndex == -1) return

        // For "Filter by tags" with the phrase "tags", start is 10 and end is 14, so both spans
        // cover exactly the phrase.
        val endIndex = startIndex + underlinedText.length

        // Underline
        spannable.setSpan(UnderlineSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Clickable, accent-colored link to the tags screen
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The result comes back through contactTagsResultLauncher, which merges the
                    // edited tags.
                    contactTagsResultLauncher.launch(
                       ContactTagsActivity.openTagsWithoutContactFragment(requireActivity(), false),
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    // parseColor throws IllegalArgumentException if the theme's accent string is
                    // not a valid colour.
                    ds.color = Color.parseColor(ThemeManager.ACCENT_COLOR())
                }
            },
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.managerTagList.text = spannable
        // Without LinkMovementMethod, the ClickableSpan would not receive taps.
        binding.managerTagList.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Builds five sort options, each pairing a label with a field name and an ASC or DESC
     * direction; contactSortItem marks the one shown as selected.
     */
    private fun showSortList() {
        // Translations
        val firstNameAZ = requireActivity().getString(R.string.label_first_name_az).translate()
        val lastNameAZ = requireActivity().getString(R.string.label_last_name_az).translate()
        val newestToOldest = requireActivity().getString(R.string.label_newest_to_oldest).translate()
        val oldestToNewest = requireActivity().getString(R.string.label_oldest_to_newest).translate()
        val recentActivity = requireActivity().getString(R.string.label_recent_activity).translate()

        // Sort options
           val sortAZList = arrayListOf(
            ContactSortItem(firstNameAZ,"firstName","ASC"),
            ContactSortItem(lastNameAZ,"lastName","ASC"),
            ContactSortItem(newestToOldest,"created","DESC"),
            ContactSortItem(oldestToNewest,"created","ASC"),
            ContactSortItem(recentActivity,"createdMostRecent","DESC")
        )

        // Adapter with callback
        binding.rvSortByList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The callback only logs. The chosen option is read from mSortAdapter when Apply is
        // pressed.
        mSortAdapter = SortByContactAdapter(sortAZList, contactSortItem) { selectedItem ->
            Log.d("Selected Item", "Selected: ${selectedItem?.title}")
         }
        binding.rvSortByList.adapter = mSortAdapter
    }

    private fun showTagList() {
        // This step can only turn the flag off; with no incoming selection it stays true.
        val selectedTags = contactTagItem.filter { it.selected }
        if (!selectedTags.isNullOrEmpty()) {
            isAllSelected = false
        }
        updateAllButtonUI()
        binding.rvTagFilterList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        mFilterAdapter = FilterContactAdapter(contactTagItem) { selectedItem ->
            val hasAnySelected = mFilterAdapter.getSelectedItems().any { it.selected }
            isAllSelected = !hasAnySelected
            updateAllButtonUI()

        }
        binding.rvTagFilterList.adapter = mFilterAdapter

        // Clears every tag by copying each item with selected set to false, then replaces the
        // adapter's list.
        binding.viewAll.setOnClickListener {
            isAllSelected = true
            val reset = mFilterAdapter.getSelectedItems().map {
                it.copy(selected = false)
            }
            mFilterAdapter.updateList(reset)

            updateAllButtonUI()
        }
    }

    private fun updateAllButtonUI() {
        binding.ivSelected.visibility = if (isAllSelected) View.VISIBLE else View.INVISIBLE
        // The accent tint is reapplied on each call, not only when the view is first shown.
        binding.ivSelected.setColorFilter(PorterDuffColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_IN))
    }

    private fun initToolbar() {
        // Apply accent color to the cancel text and buttons
        with(binding) {
            cancelSelectContact.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))

            applyFilterBtn.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(ThemeManager.ACCENT_COLOR())))
            clearFilterBtn.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
            // Apply background shape color

            val borderDrawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                // The stroke width is 2 raw pixels, not dp.
                setStroke(2, Color.parseColor(ThemeManager.ACCENT_COLOR())) // border
                cornerRadius = 80f // rounded corners
            }

            clearFilterBtn.background = borderDrawable


            // Waits for the first layout so bottomView has a real height, and removes itself so it
            // runs once. At density 2.0 the margin is (5 × 2 + 0.5) truncated, which is 10 px;
            // with a 120 px bar, the tag list gets 130 px of bottom padding, letting its last rows
            // scroll above the bar.
            binding.bottomView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.bottomView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val marginInPx = (5 * binding.bottomView.resources.displayMetrics.density + 0.5f).toInt()
                    val buttonHeight = binding.bottomView.height + marginInPx
                    binding.rvTagFilterList.setPadding(
                        binding.rvTagFilterList.paddingLeft,
                        binding.rvTagFilterList.paddingTop,
                        binding.rvTagFilterList.paddingRight,
                        buttonHeight
                    )
                }
            })

            clearFilterBtn.text = LocalizationManager.translate(getString(R.string.clear_filter_label))
            applyFilterBtn.text = LocalizationManager.translate(getString(R.string.view_filter_apply_label))

        }

    }


    private fun actionFilterScreen() {
        binding.cancelSelectContact.setOnClickListener {
            // Cancel finishes the activity without setting a result.
            requireActivity().finish()
         }

        binding.applyFilterBtn.setOnClickListener {
            val sortContactItem = mSortAdapter.selectedItem
            // Stores the position of the selected sort option in UserManager.
            UserManager.setFilterContactIndex(mSortAdapter.positionSelectedItem)
            (activity)?.run {
                val intent = Intent()
                // Returns every item from the filter adapter, selected or not, together with the
                // sort item, under CODE_TAG_FILTER_CODE.
                intent.putExtra("ARGS_CONTACT_FILTER",(ArrayList(mFilterAdapter.getSelectedItems())))
                intent.putExtra("ARGS_CONTACT_SORT_FILTER",sortContactItem)
                setResult(ContactFilterActivity.CODE_TAG_FILTER_CODE, intent)
                finish()
            }
        }

        // Index 0 matches the first entry of showSortList, first name A to Z, which is rebuilt
        // here as the returned sort item.
        binding.clearFilterBtn.setOnClickListener {
            UserManager.setFilterContactIndex(0)
            val name = requireActivity().getString(R.string.label_first_name_az).translate()
             contactSortItem =  ContactSortItem(name,"firstName","ASC")

            val tempItem =  mFilterAdapter.getSelectedItems()
            // Unlike view-all, this changes the adapter's own items in place instead of copying
            // them.
            tempItem.forEach {
                it.selected = false
            }
            (activity)?.run {
                val intent = Intent()
                intent.putExtra("ARGS_CONTACT_FILTER",ArrayList(tempItem))
                intent.putExtra("ARGS_CONTACT_SORT_FILTER",  contactSortItem)
                setResult(ContactFilterActivity.CODE_TAG_FILTER_CODE, intent)
                finish()
            }
        }

    }


    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, which ends after onDestroyView while the fragment itself
        // may live on.
        _binding = null
    }

    companion object {
        /**
         * Copies the tags into an ArrayList because putParcelableArrayList only accepts an
         * ArrayList; a null sort item is stored as null and read back as null.
         */
        @JvmStatic
        fun newInstance(tagItem: List<ContactTagItem>,
                        contactSortItem: ContactSortItem?
        ) = ContactFilterFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("tag_contact_lists", ArrayList(tagItem))
                putParcelable("tag_contact_sort", contactSortItem)
             }
        }
    }
}

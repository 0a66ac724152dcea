/*
 * Lists samples as cards. Each card shows a blurred image and the sample title, plus four action
 * buttons wired to an `OnSampleClick` callback. The send button is always active. Each of the
 * other three buttons is fully opaque and clickable only when the sample carries the matching
 * data; otherwise it is dimmed to half opacity and its listener is removed.
 */
package com.renlenor.mybuilder.features.samples.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.databinding.ListItemSampleBigBinding
import com.renlenor.mybuilder.features.samples.data.Sample
import com.renlenor.mybuilder.utils.transformation.BlurTransformation

class SamplesAdapter(var items: List<Sample>, val sampleClickListener: OnSampleClick) : RecyclerView.Adapter<SamplesAdapter.SamplesViewHolder>() {

    class SamplesViewHolder(val binding: ListItemSampleBigBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Callbacks receive the sample bound to the card whose button was pressed.
     */
    interface OnSampleClick {
        fun onSendSample(sample: Sample)
        fun onAddressRequest(sample: Sample)
        fun onSampleRequest(sample: Sample)
        fun onDripCampaign(sample: Sample)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SamplesViewHolder {
        val binding = ListItemSampleBigBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.list_item_sample_big, parent, false))
        return SamplesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SamplesViewHolder, position: Int) {
        val sample = items[position]
        holder.binding.tvSampleName.text = sample.title

        // The blur transformation is applied after the fit and centering options on every loaded
        // image.
        val options: RequestOptions = RequestOptions()
            .fitCenter()
            .centerInside()
            .transform(BlurTransformation(true, true))

        // Glide ties the load to the item view's context and draws into the card's image view.
        Glide.with(holder.itemView.context).load(sample.imageUrl).apply(options).into(holder.binding.ivSample)

        holder.binding.bSendSample.setOnClickListener {
            sampleClickListener.onSendSample(sample)
        }

        // An address request is offered only when the sample has `address_request` data.
        if (sample.address_request != null) {
            holder.binding.bAddressRequest.alpha = 1f
            holder.binding.bAddressRequest.setOnClickListener {
                sampleClickListener.onAddressRequest(sample)
            }
        } else {
            holder.binding.bAddressRequest.alpha = 0.5f
            // Removing the listener matters because holders are recycled; otherwise a dimmed
            // button would keep the click handler of a sample bound earlier.
            holder.binding.bAddressRequest.setOnClickListener(null)
        }

        if (sample.sample_request != null) {
            holder.binding.bRequestSample.alpha = 1f
            holder.binding.bRequestSample.setOnClickListener {
                sampleClickListener.onSampleRequest(sample)
            }
        } else {
            holder.binding.bRequestSample.alpha = 0.5f
            holder.binding.bRequestSample.setOnClickListener(null)
        }

        // The drip button needs the whole chain drips → in_person → id to be non-null; a null at
        // any step dims it.
        if (sample.drips?.in_person?.id != null) {
            holder.binding.bDripCampaign.alpha = 1f
            holder.binding.bDripCampaign.setOnClickListener {
                sampleClickListener.onDripCampaign(sample)
            }
        } else {
            holder.binding.bDripCampaign.alpha = 0.5f
            holder.binding.bDripCampaign.setOnClickListener(null)
        }
    }

    override fun getItemCount(): Int = items.size

}

/*
 * Shows each image of a lesson carousel as a list row and opens a gallery when one is tapped. The
 * row count follows the carousel's image list. Each bind loads the image at its position through
 * ImageUtils. A click hands the whole carousel and the tapped index to ImageGalleryActivity.
 */
package com.renlenor.mybuilder.features.learn.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.databinding.ListItemCarouselImageBinding
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.image_viewer.ImageGalleryActivity
import com.renlenor.mybuilder.features.learn.models.LessonCarousel
import com.renlenor.mybuilder.utils.ImageUtils

class CarouselAdapter(val ctx : Context, val carousel : LessonCarousel, val mediaUrlPrefix : String) : RecyclerView.Adapter<CarouselAdapter.CarouselViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselViewHolder
            = CarouselViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_carousel_image, parent, false))


    override fun onBindViewHolder(holder: CarouselViewHolder, position: Int) = with(holder.binding) {
        // The safe calls carry a null images list or null URL through to toStringDefaultEmpty
        // instead of throwing at this line.
        val image = "${carousel.images?.get(position)?.image_url.toStringDefaultEmpty()}"
        // This is a case-sensitive substring match, so ".gif" anywhere in the URL, even in a
        // query, counts, while ".GIF" does not.
        val isGif = image.contains(".gif")
        ImageUtils.displayImage(ctx, isGif, image, ivCarouselImage, null, null)

        ivCarouselImage.setOnClickListener {
            val intent = Intent(ctx, ImageGalleryActivity::class.java)
            // Sending the full carousel with the index lets the gallery start on the tapped image
            // and still page through the rest.
            intent.putExtra("extra:image:collection", carousel)
            intent.putExtra("extra:current:item", position)
            ctx.startActivity(intent)
        }
    }

    /**
     * A null images list gives zero rows, so onBindViewHolder is never asked for a position in it.
     */
    override fun getItemCount(): Int = carousel.images?.size ?: 0


    class CarouselViewHolder(view : View) : RecyclerView.ViewHolder(view)
    {
        val binding = ListItemCarouselImageBinding.bind(view)
    }
}

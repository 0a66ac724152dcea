/*
 * A heading text view that translates its text, colours it with the theme's category text colour
 * and can show an asset-type icon at its start. Every constructor runs setThisStyle, which
 * translates any text set from XML, tints the text and any compound drawables, and clears the
 * background. setType and setSection later replace the text and the icon based on an asset type.
 * setColor retints the text and only the icon kept in the field, so an icon counts for later
 * retinting only when setType placed it.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.enums.AssetTypes;
import com.renlenor.mybuilder.extensions.Logger;

public class HeadingText extends AppCompatTextView {
    /**
     * The drawable that setType last put on the left side, or null. setColor tints only this
     * drawable, not other compound drawables.
     */
    private Drawable icon;

    public HeadingText(Context context) {
        super(context);
        setThisStyle();
    }

    public HeadingText(Context context, AttributeSet attributes) {
        super(context, attributes);
        setThisStyle();
    }

    public HeadingText(Context context, AttributeSet attributes, int defStyle) {
        super(context, attributes, defStyle);
        setThisStyle();
    }

    /**
     * Looks up a plural or singular string resource for the type. A resource id of 0 means there
     * is none, so the raw type string is used as the title: type "foo" with no resource shows "
     * foo" after translation. An icon id of 0 clears all four compound drawables.
     */
    public void setType(String type, boolean plural){
        String colorSchemeText = ThemeManager.CATEGORY_TEXT();
        int typeString = plural ? AssetTypes.getPluralAssetTypeResource(type) : AssetTypes.getSingleAssetTypeResource(type);
        String title = typeString == 0 ? type : getResources().getString(typeString);
        // The leading space keeps the text from touching the left icon.
        setText(" " + LocalizationManager.translate(title));
        int icon = AssetTypes.getListIconResource(type);
        if(icon == 0){
            this.icon = null;
            setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }else {
            this.icon = ContextCompat.getDrawable(getContext(), icon);
            setCompoundDrawablesWithIntrinsicBounds(this.icon, null, null, null);
        }
        // The colour is applied after the icon is set, so the new icon gets tinted as well.
        if(colorSchemeText != null) setColor(Color.parseColor(colorSchemeText));
    }

    /**
     * setType runs first to set the icon and colour, then the text is overwritten. A tag
     * containing "training" in any case, with an asset type containing "video" or "pdf", picks the
     * training_video or training_pdf plural label. For example, tag "Training Docs" with type
     * "pdf" gives the training_pdf label. Any other section uses its own type's plural label.
     */
    public void setSection(AssetSection section){
        setType(section.getAssetTypeLowerCase(),true);
        String text;

        if(section.getTag().toLowerCase().contains("training") && section.getAssetTypeLowerCase().contains("video"))
        {
            // This is a training video section
            text = getContext().getString(AssetTypes.getPluralAssetTypeResource(AssetTypes.findType("training_video")));
        }
        else if(section.getTag().toLowerCase().contains("training") && section.getAssetTypeLowerCase().contains("pdf"))
        {
            // This is a training pdf section
            text = getContext().getString(AssetTypes.getPluralAssetTypeResource(AssetTypes.findType("training_pdf")));
        }
        else
        {
            // This is not a training section
            text = getContext().getString(AssetTypes.getPluralAssetTypeResource(AssetTypes.findType(section.getAssetTypeLowerCase())));
        }

        // Unlike setType, this uses two leading spaces.
        setText("  " + LocalizationManager.translate(text));
    }

    public void setColor(int color){
        setTextColor(color);
        // SRC_ATOP paints the colour over the icon's opaque pixels and keeps its shape.
        if(icon != null) icon.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_ATOP);
    }

    private void setThisStyle(){
        // isInEditMode is true in the IDE layout preview, so theme and translation lookups are
        // skipped there.
        if (!isInEditMode()) {
            String colorSchemeText = ThemeManager.CATEGORY_TEXT();
            setText(LocalizationManager.translate(getText().toString()));
            if(colorSchemeText != null){
                setTextColor(Color.parseColor(colorSchemeText));

                Drawable drawables[] = getCompoundDrawables();
                for(Drawable drawable : drawables){ if(drawable != null){ drawable.setColorFilter(Color.parseColor(colorSchemeText), android.graphics.PorterDuff.Mode.SRC_ATOP); }}

                setTextColor(Color.parseColor(colorSchemeText));
            } else {
                Logger.logW(this, "text_color is null. Check configuration!");
            }
            // An alpha of 00 makes the background fully transparent.
            setBackgroundColor(Color.parseColor("#00FFFFFF"));
        }
    }
}

package com.renlenor.mybuilder.features.add_tool.models.style

/**
 * How a button tool is drawn over the video; StyleStepperView cycles Icon, IconText, Text.
 */
enum class ButtonStyle(val id: String) {
    Icon("icon"),
    IconText("icon_text"),
    Text("text");

    override fun toString(): String {
        return id
    }
}

package com.renlenor.mybuilder.features.add_tool.models.style

/**
 * The look of a call-to-action being edited: its type, and the button, text and photo settings
 * StyleStepperView changes in place.
 */
class Style(
    var styleType: StyleType = StyleType.Button,
    var buttonStyle: ButtonStyle = ButtonStyle.Icon,
    var textBackground: Boolean = false,
    var thumbnailUrl: String? = null
)

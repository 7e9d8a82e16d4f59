package com.selrenor.vaw.ui.home.farmer.plots

/**
 * One plot entered in the add-land dialog, kept as the text that was typed.
 */
class PlotInfo {
    var khataNo: String = ""
    var plotNo: String = ""
    var landHoldingSize: String = ""
    var landHoldingShare: String = ""
    var extendedArea: String = ""
}

/*
 * Mutable holder for one visit's form values: visitor details, crop entries, location, area, and
 * supply and stress flags with reasons. Every field is a String that defaults to empty, so an
 * unset value reads as empty, never null.
 */
package com.selrenor.vaw.ui.rfm.models

class RFMSubmitRequest {

    var userID: String = ""

    var name: String = ""

    var desg: String = ""

    var dateofVisit: String = ""

    var blackGramImg: String = ""

    var bengalGramImg: String = ""

    var lentil: String = ""

    var mustard: String = ""

    var grassPea: String = ""

    var sesamum: String = ""

    var fieldPea: String = ""

    var greenGram: String = ""

    var district: String = ""

    var block: String = ""

    var gp: String = ""

    var area: String = ""

    /**
     * Each flag here is a String, not a Boolean, and its reason field follows right after it.
     */
    var isQualitySeedSupplied: String = ""

    var qualiySeedReason: String = ""

    var isQualiyInputSupplied: String = ""

    var qualityInputReason: String = ""

    var fertilizerSupplied: String = ""

    var fertilizerSuppliedReason: String = ""

    var isCropStress: String = ""

    var cropStressReason: String = ""

    var statusPdm: String = ""

    var isDolomiteSupplied: String = ""

    var dolomiteReason: String = ""

}

/*
 * Holds one preview row: its type, title, display value, owning module and editable flag, which
 * defaults to true. The one-argument constructor leaves the title and value empty.
 */
package com.selrenor.vaw.ui.home.farmer.preview

class PreviewField {
    var fieldType: PreviewFieldType
    var title: String = ""
    var value: String = ""
    var isEditable = true
    var module: FarmerDbModule = FarmerDbModule.DEMOGRAPHICS

    constructor(fieldType: PreviewFieldType) {
        this.fieldType = fieldType
    }

    constructor(
        fieldType: PreviewFieldType,
        title: String,
        value: String,
        module: FarmerDbModule
    ) {
        this.fieldType = fieldType
        this.title = title
        this.value = value
        this.module = module
    }


}

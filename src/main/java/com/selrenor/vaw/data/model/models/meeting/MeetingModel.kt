/*
 * Nested immutable data classes model one meeting response: an envelope with a message and an
 * untyped type, a status wrapper with user id and error text, and a list of meeting records
 * carrying issue, category, dates, absent members and agenda items.
 */
package com.selrenor.vaw.data.model.models.meeting

data class MeetingModel(
    val data: Data,
    val message: String,
    val type: Any
) {
    data class Data(
        val data: List<MeetingModel.Data.Data>,
        val errorMsg: String,
        val status: String,
        val userId: Int
    ) {
        data class Data(
            val absentMember: List<AbsentMember>,
            val absentMembers: Int,
            val absentReason: String,
            val categoryId: Int,
            val categoryName: String,
            val dueDate: String,
            val intIssueId: Int,
            val intMeetingId: Int,
            val issueDescription: String,
            val meetingAgenda: List<MeetingAgenda>,
            val meetingDescription: String,
            val subCategoryId: Int,
            val subCategoryName: String,
            val vchDirectorate: String,
            val vchMeetingDate: String
        ) {
            data class AbsentMember(
                val memberId: Int,
                val memberName: String
            )

            data class MeetingAgenda(
                val agendaId: Int,
                val agendaName: String
            )
        }
    }
}

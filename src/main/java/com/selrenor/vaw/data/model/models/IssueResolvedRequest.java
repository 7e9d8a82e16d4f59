package com.selrenor.vaw.data.model.models;

/**
 * The user's answer (YES or NO) to whether a closed issue was resolved.
 */
public class IssueResolvedRequest {
    private String answer;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}

/*
 * Holds four issue counters: raised, assigned, due and new. They are primitive longs, so a count
 * that is never set reads as 0 rather than null. Nothing checks that the counts are non-negative
 * or consistent with each other.
 */
package com.selrenor.vaw.data.model.models;

import java.io.Serializable;

public class IssueCount implements Serializable {

    private long issueRaised;
    private long issueAssigned;
    private long issueDue;
    private long issueNewIssue;

    public long getIssueRaised() {
        return issueRaised;
    }

    public void setIssueRaised(long issueRaised) {
        this.issueRaised = issueRaised;
    }

    public long getIssueAssigned() {
        return issueAssigned;
    }

    public void setIssueAssigned(long issueAssigned) {
        this.issueAssigned = issueAssigned;
    }

    public long getIssueDue() {
        return issueDue;
    }

    public void setIssueDue(long issueDue) {
        this.issueDue = issueDue;
    }

    public long getIssueNewIssue() {
        return issueNewIssue;
    }

    public void setIssueNewIssue(long issueNewIssue) {
        this.issueNewIssue = issueNewIssue;
    }
}

/*
 * Serializable carrier pairing a sync action and an id with a policy and a list of policy holder
 * actions. getWorkRequests reads only the action and the id: the request for the worker class
 * mapped from the action receives the id as long input under the key "data".
 */
package com.selrenor.vaw.manager;

import java.io.Serializable;
import java.util.List;

public class SyncModifier implements Serializable {

    private Long id;
    private SyncAction syncAction;
    /**
     * Stays NONE unless a setter or the two-argument constructor replaces it; that constructor
     * leaves the action and id null.
     */
    private SyncPolicy syncPolicy = SyncPolicy.NONE;
    private List<SyncAction> policyHolderActions;

    public SyncModifier() {
    }

    public SyncModifier(SyncPolicy syncPolicy, List<SyncAction> policyHolderActions) {
        this.syncPolicy = syncPolicy;
        this.policyHolderActions = policyHolderActions;
    }

    public Long getId() {

        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public SyncAction getSyncAction() {
        return syncAction;
    }

    public void setSyncAction(SyncAction syncAction) {
        this.syncAction = syncAction;
    }

    public SyncPolicy getSyncPolicy() {
        return syncPolicy;
    }

    public void setSyncPolicy(SyncPolicy syncPolicy) {
        this.syncPolicy = syncPolicy;
    }

    public List<SyncAction> getPolicyHolderActions() {
        return policyHolderActions;
    }

    public void setPolicyHolderActions(List<SyncAction> policyHolderActions) {
        this.policyHolderActions = policyHolderActions;
    }
}

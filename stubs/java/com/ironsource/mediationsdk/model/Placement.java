/*
 * Stand-in for com.ironsource.mediationsdk.model.Placement (ironSource mediation SDK, not served
 * here): the placement a rewarded video was shown in. See IronSource.
 */
package com.ironsource.mediationsdk.model;

public class Placement {
    private final String placementName;

    public Placement(String placementName) {
        this.placementName = placementName;
    }

    @Override
    public String toString() {
        return placementName;
    }
}

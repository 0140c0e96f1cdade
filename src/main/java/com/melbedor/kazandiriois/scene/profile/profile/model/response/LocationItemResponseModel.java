/*
 * Read-only location entry, an id paired with a display name, used for city and town.
 */
package com.melbedor.kazandiriois.scene.profile.profile.model.response;

public interface LocationItemResponseModel {
    String getId();
    String getName();
}

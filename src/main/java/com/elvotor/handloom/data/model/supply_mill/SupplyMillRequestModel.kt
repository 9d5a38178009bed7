/*
 * Request body that Gson writes under the keys cat_id, hub_id, user_id, yarn_id and cat_type.
 * categoryId and yarnId must be passed, while the other three fall back to their constructor
 * defaults. Only yarnId is public, so it is the one value Kotlin callers can read back.
 */
package com.elvotor.handloom.data.model.supply_mill

import com.google.gson.annotations.SerializedName

class SupplyMillRequestModel(
    @SerializedName("cat_id")
    private val categoryId: Int,
    @SerializedName("hub_id")
    private val hubId: Int = 0,
    @SerializedName("user_id")
    private val userId: Int = 0,
    @SerializedName("yarn_id")
    val yarnId: Int,
    @SerializedName("cat_type")
    private val type: String = ""
)

/*
 * Works out the user's UserType for a house from the community house list, running on the IO
 * dispatcher through RequestExecutor.
 */
package app.state2

import app.event.ApiCode
import app.event.UserType
import app.network.ApiClient
import kotlinx.coroutines.Dispatchers

class HouseRepository : RequestExecutor<String?, UserType>(Dispatchers.IO) {

    override suspend fun fetch(houseId: String?): UserType {
        val response = ApiClient.getApi().getCommunityHouses()

        val code = response.code
        // These two codes map straight to a UserType without looking at the house data.
        if (code == ApiCode.USER_NO_HOUSE.code || code == ApiCode.NO_HOUSE_IN_CURRENT_COMMUNITY.code) {
            return UserType.fromCode(code)
        }

        // Falls back to the first house when houseId is null or unmatched; with an empty list,
        // fromCode receives null.
        val house = response.data.firstOrNull { it.houseId == houseId }
            ?: response.data.firstOrNull()

        return UserType.fromCode(house?.relationType?.code)
    }
}

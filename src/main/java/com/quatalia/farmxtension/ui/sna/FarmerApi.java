/*
 * Retrofit interface for farmer data by district: one call returns a page of farmers selected by
 * offset and limit, the other returns a summary, and both answer with a raw JSON object.
 */
package com.quatalia.farmxtension.ui.sna;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface FarmerApi
{
	/**
	 * With encoded set, the district value is put into the path as given and is not URL-encoded
	 * again.
	 */
	@GET("farmer/{district}/{offset}/{limit}")
	@Headers("Accept: application/json")
	Call<JsonObject> getFarmerByDistrict(
			@Path(value = "district", encoded = true) String district,
			@Path(value = "offset") int offset,
			@Path(value = "limit") int limit);

	@GET("farmer/summary/{district}")
	@Headers("Accept: application/json")
	Call<JsonObject> getFarmerCountByDistrict(
			@Path(value = "district", encoded = true) String district);
}

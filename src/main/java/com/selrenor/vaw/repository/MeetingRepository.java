/*
 * Fetches review-meeting information from the API with no local caching and hands it back as
 * LiveData. getMeetingInfo sends the request body with a bearer-token header built by getHeader,
 * enqueues the call and returns the LiveData at once. The value is filled in later from the
 * Retrofit callback.
 */
package com.selrenor.vaw.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonParser;
import com.selrenor.vaw.data.model.models.meeting.MeetingModel;
import com.selrenor.vaw.network.RetrofitClientInstance;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MeetingRepository {

    private Context context;


    public MeetingRepository(Context context) {
        this.context = context;
    }
    /**
     * The org.json object is converted to a Gson JsonObject by serializing it to text and parsing
     * it back. Observers see no value until the callback fires, then either the body or null.
     */
    public MutableLiveData<MeetingModel> getMeetingInfo(JSONObject object, String token) {
        final MutableLiveData<MeetingModel> meetingData = new MutableLiveData<MeetingModel>();
        RetrofitClientInstance.getRetrofitService(context).getReviewMeetingList(getHeader(token), JsonParser.parseString(object.toString()).getAsJsonObject()).enqueue(new Callback<MeetingModel>() {
            @Override
            public void onResponse(Call<MeetingModel> call, Response<MeetingModel> response) {
                if (response.isSuccessful()) {
                    meetingData.setValue(response.body());
                } else {
                    // A non-2xx response here and a network failure in onFailure both post null,
                    // so observers see the same value for either case.
                    meetingData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<MeetingModel> call, Throwable t) {
                meetingData.setValue(null);
            }
        });
        return meetingData;
    }

    private HashMap getHeader(String token) {
        HashMap<String, String> header = new HashMap<>();
        // The header value is the token prefixed with "Bearer " and a space.
        header.put("Authorization", "Bearer " +token);
        return header;
    }
}

/*
 * Builds a one-line log message from a step count, a location and an optional payload, then hands
 * the text to logFlow; a MasterFarmer payload adds its reference id, server id and name, and a
 * String payload adds the text itself.
 */
package com.selrenor.vaw.logging.utils;

import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer;
import com.selrenor.vaw.logging.AppLog;

public class BeneficiaryLogs extends AppLog {

	public static void logBeneficiariesData(int step, String location, Object data){
		StringBuilder logData = new StringBuilder();
		logData = logData.append("Patch Step Count - ").append(step);
		logData = logData.append(", Location - ").append(location);

		// A null payload, or one that is neither a MasterFarmer nor a String, adds nothing after
		// the location.
		if (data != null) {
			if (data instanceof MasterFarmer) {
				MasterFarmer mf = (MasterFarmer) data;
				logData = logData.append(", MasterFarmer - refId -").append(mf.getReferenceId()).append(", serverId - ").append(mf.getId()).append(", name - ").append(mf.getName());
			}
			if (data instanceof String) {
				logData = logData.append(", Data - ").append((String) data);
			}
		}

		logFlow(logData.toString());
	}

	public static void logFlow(String string){
	}
}

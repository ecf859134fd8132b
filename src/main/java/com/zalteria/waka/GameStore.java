/*
 * Persists Setting values in one RMS record store as a sound byte, a vibrate boolean and a
 * saved-level byte, written and read in that order with Data streams. loadSetting reads record
 * SETTING_RECORD, and if the store is missing or reading fails it writes the current Setting
 * values as new records. Both methods are synchronized on the class, so a save and a load never
 * interleave.
 */
package com.zalteria.waka;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordStore;

public class GameStore {

	/**
	 * Record ids as RecordStore assigns them, where the first added record gets 1 and the second
	 * 2.
	 */
	public static final byte SETTING_RECORD = 1;
	public static final byte LOAD_GAME_RECORD = 2;
	public static String NAME_RECORD_STORE = "com.velritia.games.wakavsmaka";
	
	public static int savedLevel = -1;

	
	
	/**
	 * Save setting params to RMS; on insert the record is added twice
	 */
	public static synchronized void saveSetting(Setting settingObject,
			boolean insert) {
		RecordStore rs = null;
		try {
			rs = RecordStore
					.openRecordStore(NAME_RECORD_STORE, true);
			ByteArrayOutputStream outArray = new ByteArrayOutputStream();
			DataOutputStream outData = new DataOutputStream(outArray);
			outData.writeByte(settingObject.getSound());
			outData.writeBoolean(settingObject.isVibrate());
			outData.writeByte(settingObject.getSavedLevel());
			outData.flush();
			byte[] arrBytes = outArray.toByteArray();
			if (insert) {
				// In a new store these get ids 1 and 2, so record SETTING_RECORD exists for later
				// setRecord and getRecord calls.
				rs.addRecord(arrBytes, 0, arrBytes.length);
				rs.addRecord(arrBytes, 0, arrBytes.length);
			} else {
				// Overwrites record 1 in place; if that record is absent the exception is only
				// printed.
				rs.setRecord(SETTING_RECORD, arrBytes, 0, arrBytes.length);
			}
			outArray.reset();
			outArray.close();
			outData.close();

		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			// The store is closed whether writing succeeded or not.
			try {
				if (rs != null) rs.closeRecordStore();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	public static synchronized void loadSetting(Setting settingObject) {
		try {
			byte[] arrBytes = null;
			RecordStore rs = RecordStore
					.openRecordStore(NAME_RECORD_STORE, false);
			if (rs != null) {
					arrBytes = new byte[rs.getRecordSize(SETTING_RECORD)];
					rs.getRecord(SETTING_RECORD, arrBytes, 0);
					ByteArrayInputStream inputArray = new ByteArrayInputStream(
							arrBytes);
					DataInputStream inputData = new DataInputStream(inputArray);
					// Fields are read in the order saveSetting writes them; changing one side
					// requires changing the other.
					settingObject.setSound(inputData.readByte());
					settingObject.setVibrate(inputData.readBoolean());
					settingObject.setSavedLevel(inputData.readByte());
					inputArray.close();
					inputData.close();
					rs.closeRecordStore();
			} else {
				saveSetting(settingObject, true);
			}
		} catch (Exception re) {
			saveSetting(settingObject, true);
			re.printStackTrace();
		}

	}

}

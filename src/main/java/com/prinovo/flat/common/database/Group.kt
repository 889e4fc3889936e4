/*
 * Converts a group record between a Room row and a JSON object. Reading flattens the JSON: absent
 * text fields become empty strings, and the three array fields are stored as serialized JSON text,
 * which writing parses back into arrays. The ack flag comes from the caller on input, is left out
 * of the output, and has an indexed column.
 */
package com.prinovo.flat.common.database

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Entity(indices = [Index(value = ["ack"])])
data class Group(
    val ack: Boolean,
    @PrimaryKey val hash: String, val groupId: String, val parentId: String, val type: String, val userId: String,
    val scoreId: String, val revisionId: String, val revertHistory: String, val actions: String, val logs: String){

    companion object {

        /**
         * ack defaults to false when the caller gives none; every other field is read from obj.
         */
        fun fromJSONObject(obj: JSONObject, ack: Boolean = false): Group {
            val hash = obj.optString("hash", "") ?: ""
            val groupId = obj.optString("groupId", "") ?: ""
            val parentId = obj.optString("parentId", "") ?: ""
            val type = obj.optString("type", "") ?: ""
            val userId = obj.optString("userId", "") ?: ""
            val scoreId = obj.optString("scoreId", "") ?: ""
            val revisionId = obj.optString("revisionId", "") ?: ""
            // A key that is missing or holds no array yields "[]", so the column always holds
            // array text; e.g. actions [1,2] is stored as "[1,2]".
            val revertHistory = obj.optJSONArray("revertHistory")?.toString() ?: JSONArray().toString()
            val actions = obj.optJSONArray("actions")?.toString() ?: JSONArray().toString()
            val logs = obj.optJSONArray("logs")?.toString() ?: JSONArray().toString()

            return Group(ack, hash, groupId, parentId, type, userId, scoreId, revisionId, revertHistory, actions, logs)
        }

        fun toJSONObject(o: Group): JSONObject {
            val hash: String = o.hash
            val groupId: String = o.groupId
            val parentId: String = o.parentId
            val type: String = o.type
            val userId: String = o.userId
            val scoreId: String = o.scoreId
            val revisionId: String = o.revisionId
            // Text that does not parse as an array becomes an empty array instead of throwing, so
            // one bad column does not stop the whole conversion.
            val revertHistory = try {
                JSONArray(o.revertHistory)
            } catch (e: JSONException) {
                JSONArray()
            }
            val actions = try {
                JSONArray(o.actions)
            } catch (e: JSONException) {
                JSONArray()
            }
            val logs = try {
                JSONArray(o.logs)
            } catch (e: JSONException) {
                JSONArray()
            }

            val obj = JSONObject()
            obj.put("hash", hash)
            obj.put("groupId", groupId)
            obj.put("parentId", parentId)
            obj.put("type", type)
            obj.put("userId", userId)
            obj.put("scoreId", scoreId)
            obj.put("revisionId", revisionId)
            // Arrays are put as JSONArray objects, so they nest as real arrays rather than quoted
            // strings.
            obj.put("revertHistory", revertHistory)
            obj.put("actions", actions)
            obj.put("logs", logs)

            return obj
        }
    }
}

package unnamed

// Gson names under the invented names the code uses: the JSON-name annotation (eight names for
// com.google.gson.annotations.SerializedName) and TypeToken.

typealias ze7 = com.google.gson.annotations.SerializedName
typealias JsonKey = com.google.gson.annotations.SerializedName
typealias JsonName = com.google.gson.annotations.SerializedName
typealias JsonFieldName = com.google.gson.annotations.SerializedName
typealias JsonField = com.google.gson.annotations.SerializedName
typealias EncodedName = com.google.gson.annotations.SerializedName
typealias WireName = com.google.gson.annotations.SerializedName
typealias SerializedKey = com.google.gson.annotations.SerializedName

typealias dg8<T> = com.google.gson.reflect.TypeToken<T>
typealias TypeToken<T> = com.google.gson.reflect.TypeToken<T>
typealias TypeTokenHolder<T> = com.google.gson.reflect.TypeToken<T>
typealias TypeReference<T> = com.google.gson.reflect.TypeToken<T>

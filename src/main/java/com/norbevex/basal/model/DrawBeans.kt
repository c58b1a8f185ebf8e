package com.norbevex.basal.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/** A Parcelable written as its Serializable form. */
abstract class SerialParcel : Parcelable, Serializable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(this)
    override fun describeContents() = 0

    class Creator<T : SerialParcel>(private val array: (Int) -> Array<T?>) : Parcelable.Creator<T> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel) = source.readSerializable() as T
        override fun newArray(size: Int) = array(size)
    }
}

/** A drawing of a category: its picture and the prompt it was drawn from. */
data class DrawListBean(val id: Int, val title: String?, val cover: String?, val prompt: String?) : SerialParcel() {
    companion object {
        @JvmField
        val CREATOR = Creator<DrawListBean> { arrayOfNulls(it) }
    }
}

/** A task on the server: status 0 running, 1 done, -1 failed; image is the result. */
data class TaskBean(val taskNo: String, val status: Int, val image: String?)

/** A wd category, or a GD item: a title over a cover. */
data class CoverBean(val id: Int, val title: String?, val cover: String?)

/** A wd example: its video, the pictures it takes and its composite image. */
data class WdExampleBean(
    val id: Int,
    val title: String?,
    val cover: String?,
    val video: String?,
    val imageCount: Int,
    val syntheticImage: String?,
    var sel: Boolean = false,
)

/** The example a picture upload is for. */
data class WdIntentBean(val id: Int, val video: String, val picNum: Int, val cover: String, val syntheticImage: String) :
    SerialParcel() {
    companion object {
        @JvmField
        val CREATOR = Creator<WdIntentBean> { arrayOfNulls(it) }
    }
}

package com.norbevex.basal.model

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The logged-in user as the server sends it: vipGrade 0 none, 1 VIP, 2 permanent VIP; vipTime in seconds. */
data class UserBean(
    var userId: Int = -1,
    var phoneNum: String? = null,
    var vipGrade: Int = 0,
    var vipTime: Long = 0,
    var coin: Int = 0,
) : Parcelable {
    val isVIP: Boolean get() = vipGrade > 0

    fun vipDueDate(): String =
        if (vipGrade == 2) "永久会员" else SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(vipTime * 1000))

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(userId)
        dest.writeString(phoneNum)
        dest.writeInt(vipGrade)
        dest.writeLong(vipTime)
        dest.writeInt(coin)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserBean> {
            override fun createFromParcel(p: Parcel) =
                UserBean(p.readInt(), p.readString(), p.readInt(), p.readLong(), p.readInt())

            override fun newArray(size: Int) = arrayOfNulls<UserBean>(size)
        }
    }
}

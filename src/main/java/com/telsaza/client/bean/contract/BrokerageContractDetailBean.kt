/*
 * Carries four optional sections of a brokerage contract detail (rent amounts, house location, the
 * signer's personal and ID data, and the other party) so the whole bean can pass between Android
 * components as a Parcelable. The outer writeToParcel writes an int presence flag for each
 * section, 0 for absent and 1 for present, and delegates present sections to their own
 * writeToParcel. CREATOR reads the flags and sections back in the same order. Every write order
 * must mirror its read order exactly, or each later value is read from the wrong position.
 */
package com.telsaza.client.bean.contract

import android.os.Parcel
import android.os.Parcelable

/**
 * All four properties are nullable with no defaults, so callers pass every section explicitly.
 * They are parceled in constructor order: rent, house, personal, other party.
 */
data class BrokerageContractDetailBean(
    var rentInfo: RentInfo?,
    var houseInfo: HouseInfo?,
    var personalInfo: PersonalInfo?,
    var otherPartyInfo: OtherPartyInfo?
) : Parcelable {

    /**
     * Returns 0 because the bean holds only strings and ints, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, with rent and personal set and the other two null, the parcel holds 1, three
     * rent strings, 0, 1, five personal strings, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (rentInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The `!!` is needed because a mutable var property cannot be smart-cast after the
            // null check.
            rentInfo!!.writeToParcel(parcel, flags)
        }
        if (houseInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            houseInfo!!.writeToParcel(parcel, flags)
        }
        if (personalInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            personalInfo!!.writeToParcel(parcel, flags)
        }
        if (otherPartyInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            otherPartyInfo!!.writeToParcel(parcel, flags)
        }
    }

    /**
     * A companion object named CREATOR compiles to the static CREATOR field that Android requires
     * to rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<BrokerageContractDetailBean> {
        override fun createFromParcel(parcel: Parcel): BrokerageContractDetailBean {
            // Each nested object is preceded by a presence flag and written inline
            return BrokerageContractDetailBean(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Consumes exactly the three strings that RentInfo.writeToParcel produced,
                    // leaving the parcel positioned at the next flag.
                    RentInfo.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    HouseInfo.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    PersonalInfo.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    OtherPartyInfo.CREATOR.createFromParcel(parcel)
                }
            )
        }

        /**
         * Parcel calls newArray when reading typed arrays; the slots start as null.
         */
        override fun newArray(size: Int): Array<BrokerageContractDetailBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The empty-string defaults apply only to Kotlin construction; CREATOR passes readString
     * results through unchanged, so nulls written earlier come back as null.
     */
    data class RentInfo(
        var rentMoney: String? = "",
        var serviceMoney: String? = "",
        var contractTerm: String? = ""
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeString accepts null itself, so string fields need no separate presence flag.
            parcel.writeString(rentMoney)
            parcel.writeString(serviceMoney)
            parcel.writeString(contractTerm)
        }

        companion object CREATOR : Parcelable.Creator<RentInfo> {
            override fun createFromParcel(parcel: Parcel): RentInfo {
                return RentInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<RentInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class HouseInfo(
        var towerName: String? = "",
        var detailAddress: String? = "",
        var brokerName: String? = ""
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The order towerName, detailAddress, brokerName must match the three reads in
            // createFromParcel.
            parcel.writeString(towerName)
            parcel.writeString(detailAddress)
            parcel.writeString(brokerName)
        }

        companion object CREATOR : Parcelable.Creator<HouseInfo> {
            override fun createFromParcel(parcel: Parcel): HouseInfo {
                return HouseInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<HouseInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class PersonalInfo(
        var name: String? = "",
        var mobile: String? = "",
        var cardType: String? = "",
        var cardTypeText: String? = "",
        var idCardNum: String? = ""
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Five strings are written here; any added field needs a matching readString at the
            // same position in createFromParcel.
            parcel.writeString(name)
            parcel.writeString(mobile)
            parcel.writeString(cardType)
            parcel.writeString(cardTypeText)
            parcel.writeString(idCardNum)
        }

        companion object CREATOR : Parcelable.Creator<PersonalInfo> {
            override fun createFromParcel(parcel: Parcel): PersonalInfo {
                // Reads are positional, so the arguments follow constructor order, which is also
                // the write order.
                return PersonalInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PersonalInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class OtherPartyInfo(
        var businessRoleType: Int? = 0,
        var name: String? = "",
        var mobile: String? = ""
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A null role type is written as a single 0 flag; otherwise flag 1 followed by the value
            val roleType = businessRoleType
            if (roleType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(roleType)
            }
            parcel.writeString(name)
            parcel.writeString(mobile)
        }

        companion object CREATOR : Parcelable.Creator<OtherPartyInfo> {
            override fun createFromParcel(parcel: Parcel): OtherPartyInfo {
                return OtherPartyInfo(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<OtherPartyInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Defines a GraphQL query with no variables that fetches the current account's info, built on
 * Apollo Kotlin's Query interface. document() supplies the query text, adapter() turns the
 * response JSON into the nested Data classes, and rootField() describes the same selection tree as
 * a compiled structure. Data follows the fragment nesting: AccountInfoV1 holds optional client
 * member info and optional user info, each with an optional extra block, and the user also has
 * optional WeChat info. Each nested class implements its fragment interfaces, so code written
 * against a fragment type can take these objects directly.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter.AccountInfoV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.AccountInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.ClientMemberExtraFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.ClientMemberInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.UserExtraFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.UserInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.WechatUserInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.selections.AccountInfoV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AccountVersion
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WechatType

class AccountInfoV1Query() : Query<AccountInfoV1Query.Data> {

    /**
     * Equality depends only on the runtime class, because the query has no variables or state: any
     * two instances compare equal, and hashCode below agrees with that.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        return other::class == this::class
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The body is empty because the operation declares no variables, so nothing is written to the
     * writer and withDefaultValues has no effect.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean) {
    }

    /**
     * Response parsing goes to the response adapter's Data object, which obj() wraps into an
     * Adapter<Data> for reading a JSON object.
     */
    override fun adapter(): Adapter<Data> = AccountInfoV1Query_ResponseAdapter.Data.obj()

    /**
     * The root is a field named "data" of the schema's Query type. The fully qualified type name
     * is needed because the bare name Query refers to the imported Apollo interface.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
          name = "data",
          type = com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Query.type
        ).selections(AccountInfoV1QuerySelections.__root).build()
    }

    /**
     * accountInfoV1 is non-null, but both of its children are nullable. A response can carry
     * client member info, user info, both or neither, so callers must handle each case.
     */
    data class Data(
        val accountInfoV1: AccountInfoV1
    ) : Query.Data {
        data class AccountInfoV1(
            override val clientMemberInfo: ClientMemberInfo?,
            override val userInfo: UserInfo?
        ) : AccountInfoV1Fields {
            companion object {
                /**
                 * The safe cast never yields null here, since AccountInfoV1 implements
                 * AccountInfoV1Fields; the helper only exposes the object under the fragment type.
                 */
                fun AccountInfoV1.accountInfoV1Fields(): AccountInfoV1Fields? = this as? AccountInfoV1Fields
            }

            /**
             * ClientMemberInfo implements both its own fragment and the nested type of the parent
             * fragment, so it fits wherever either interface is expected.
             */
            data class ClientMemberInfo(
                override val accountVersion: AccountVersion,
                override val clientID: String,
                override val email: String,
                override val extra: Extra?,
                override val id: String,
                override val name: String
            ) : ClientMemberInfoV1Fields, AccountInfoV1Fields.ClientMemberInfo {
                companion object {
                    fun ClientMemberInfo.clientMemberInfoV1Fields(): ClientMemberInfoV1Fields? =
                        this as? ClientMemberInfoV1Fields
                }

                /**
                 * leftFrozenTimestamp is typed as a String, not a number, so any parsing or
                 * comparison is left to the caller.
                 */
                data class Extra(
                    override val isAccountFrozen: Boolean,
                    override val leftFrozenTimestamp: String
                ) : ClientMemberExtraFields, ClientMemberInfoV1Fields.Extra,
                    AccountInfoV1Fields.ClientMemberInfo.Extra {
                    companion object {
                        fun Extra.clientMemberExtraFields(): ClientMemberExtraFields? =
                            this as? ClientMemberExtraFields
                    }
                }
            }

            /**
             * Only extra and wechatUserInfo are nullable. Every other user field must be present,
             * or parsing of the response fails.
             */
            data class UserInfo(
                override val accountVersion: AccountVersion,
                override val avatar: String,
                override val email: String,
                override val extra: Extra?,
                override val id: String,
                override val name: String,
                override val phone: String,
                override val realName: String,
                override val snowflakeID: String,
                override val userType: UserType,
                override val wechatUserInfo: WechatUserInfo?
            ) : UserInfoV1Fields, AccountInfoV1Fields.UserInfo {
                companion object {
                    fun UserInfo.userInfoV1Fields(): UserInfoV1Fields? = this as? UserInfoV1Fields
                }

                /**
                 * This block has more fields than the client member Extra, and both copies of
                 * isAccountFrozen and leftFrozenTimestamp must be read separately.
                 */
                data class Extra(
                    override val isAccountFrozen: Boolean,
                    override val leftFrozenTimestamp: String,
                    override val needResetPassword: Boolean,
                    override val playOauthClientId: String,
                    override val playUniqueId: String,
                    override val userSerialNo: String
                ) : UserExtraFields, UserInfoV1Fields.Extra, AccountInfoV1Fields.UserInfo.Extra {
                    companion object {
                        fun Extra.userExtraFields(): UserExtraFields? = this as? UserExtraFields
                    }
                }

                data class WechatUserInfo(
                    override val active: Boolean,
                    override val appId: String,
                    override val openId: String,
                    override val wechatType: WechatType
                ) : WechatUserInfoV1Fields, UserInfoV1Fields.WechatUserInfo,
                    AccountInfoV1Fields.UserInfo.WechatUserInfo {
                    companion object {
                        fun WechatUserInfo.wechatUserInfoV1Fields(): WechatUserInfoV1Fields? =
                            this as? WechatUserInfoV1Fields
                    }
                }
            }
        }
    }

    companion object {
        /**
         * This constant is returned by id() and is kept next to the document text it belongs to.
         */
        const val OPERATION_ID: String =
            "c25a0e4ce64a68c7bfa10b69072170f7d0350268f47dcc54843729d453412664"

        /**
         * The getter returns the same literal on every call. The text holds the query plus all six
         * fragments, nested ones included, because a GraphQL document must define every fragment
         * it spreads.
         */
        val OPERATION_DOCUMENT: String
            get() = "query AccountInfoV1 { accountInfoV1 { ...AccountInfoV1Fields } }  fragment ClientMemberExtraFields on ClientMemberExtra { isAccountFrozen leftFrozenTimestamp }  fragment ClientMemberInfoV1Fields on ClientMemberInfoV1 { accountVersion clientID email extra { ...ClientMemberExtraFields } id name }  fragment UserExtraFields on UserExtra { isAccountFrozen leftFrozenTimestamp needResetPassword playOauthClientId playUniqueId userSerialNo }  fragment WechatUserInfoV1Fields on WechatUserInfoV1 { active appId openId wechatType }  fragment UserInfoV1Fields on UserInfoV1 { accountVersion avatar email extra { ...UserExtraFields } id name phone realName snowflakeID userType wechatUserInfo { ...WechatUserInfoV1Fields } }  fragment AccountInfoV1Fields on AccountInfoV1 { clientMemberInfo { ...ClientMemberInfoV1Fields } userInfo { ...UserInfoV1Fields } }"

        /**
         * The value returned by name() must match the operation name written in
         * OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "AccountInfoV1"
    }
}

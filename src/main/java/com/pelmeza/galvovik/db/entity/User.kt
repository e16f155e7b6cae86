/*
 * Room table of users keyed by userId, holding mostly nullable profile and session fields. Gender
 * is embedded, so its two values are stored as columns of this same table.
 */
package com.pelmeza.galvovik.db.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * 用户实体类
 *
 */
@Entity
data class User(
    /**
     * 用户id
     */
    @PrimaryKey
    var userId:String,
    /**
     * 用户头像
     */
    var avatar:String?,
    /**
     * 当前登录的社区id
     */
    var communityId:String?,
    /**
     * 公司
     */
    var company:String?,
    /**
     * 注册时间
     */
    var createdAt:String?,
    /**
     * 部门id
     */
    var departmentId:String?,
    /**
     * 邮箱
     */
    var email:String?,
    /**
     * 性别
     */
    @Embedded
    var gender:Gender?,
    /**
     * 是否绑定房屋
     */
    var hasBindHouse:Boolean?,
    /**
     * 昵称
     */
    var nickname:String?,
    /**
     * 组织id
     */
    var organizationId:String?,
    /**
     * 手机号
     */
    var phone:String?,
    /**
     * 真实姓名
     */
    var realName:String?,
    /**
     * 密码id
     */
    var setNewPasswordId:String?,
    /**
     * 当前登录的token
     */
    var token:String?,
    /**
     * 用户类型
     */
    var type:Int?,
    /**
     * 登录名
     */
    var username:String?,
    /**
     * 是否已经实名
     */
    var verified:Boolean?,
    /**
     * 是否是新用户
     */
    var newUser:Boolean?,
    /**
     * 上次登录时间
     */
    var lastLoginAt:String?,
){
    /**
     * Stored as the gender_code and gender_name columns of the User table. When both columns are
     * null, Room reads gender back as null.
     */
    data class Gender(
        /**
         * 性别code
         */
        @ColumnInfo(name = "gender_code")
        var value:String,
        /**
         * 性别名称
         */
        @ColumnInfo(name = "gender_name")
        var name:String
    )
    /**
     * Marked Ignore, so Room makes no column for it. It is declared in the body, so the data class
     * equals, hashCode and copy leave it out, and it is null after every load.
     */
    @Ignore
    var userPhone:String?=null
}

/*
 * Enumerates user-information fields such as name, mobile and department path, each keeping its
 * raw string. type publishes the eight accepted strings, knownEntries gives the same eight as
 * constants, and safeValueOf maps a string back, returning UNKNOWN__ when none matches.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 用户信息密钥用字段
 */
enum class IsvUserInfoConfig(
  val rawValue: String
) {
  /**
   * 多级部门
   */
  Department("Department"),
  
  /**
   * 多层级部门拼接
   */
  DepartmentNLevelPath("DepartmentNLevelPath"),
  
  /**
   * 部门层级路径
   */
  DepartmentPath("DepartmentPath"),
  
  /**
   * 邮箱
   */
  Email("Email"),
  
  /**
   * 工号
   */
  JobNumber("JobNumber"),
  
  /**
   * 手机号
   */
  Mobile("Mobile"),
  
  /**
   * 姓名
   */
  Name("Name"),
  
  /**
   * 工作邮箱
   */
  WorkEmail("WorkEmail"),
  /**
   * Unlike the other entries, UNKNOWN__ is in neither type nor knownEntries; it stands for any
   * string outside those eight, so a new field has to be added to the constants, the type list and
   * knownEntries together.
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    val type = EnumType(
      name = "IsvUserInfoConfig",
      values = listOf(
        "Department",
        "DepartmentNLevelPath",
        "DepartmentPath",
        "Email",
        "JobNumber",
        "Mobile",
        "Name",
        "WorkEmail"
      )
    )
    
    val knownEntries: List<IsvUserInfoConfig>
      get() = listOf(
        Department,
        DepartmentNLevelPath,
        DepartmentPath,
        Email,
        JobNumber,
        Mobile,
        Name,
        WorkEmail
      )
    
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<IsvUserInfoConfig> = knownEntries.toTypedArray()
    
    fun safeValueOf(rawValue: String): IsvUserInfoConfig = IsvUserInfoConfig.entries.find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}

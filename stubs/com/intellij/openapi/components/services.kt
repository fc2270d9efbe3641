// Stand-in for the IDE platform, which no registry here serves.
package com.intellij.openapi.components

import com.intellij.openapi.project.Project

inline fun <reified T : Any> Project.service(): T = getService(T::class.java)

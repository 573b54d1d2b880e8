/*
 * Field-less marker class; instances carry meaning only through their type.
 */
package com.evlelio.player.app.data.event

class ChangePasswordEvent

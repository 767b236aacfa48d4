package com.tordatix.coin.event

import com.tordatix.base.event.BaseEvent

/**
 * 通知Add页面是否隐藏血氧tab
 */
class XueYangEvent(var isGone :Boolean):BaseEvent()

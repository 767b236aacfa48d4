package com.tordatix.coin.event

import com.tordatix.base.event.BaseEvent

/**
 * 点击血压添加 发送事件
 */
class XueYaAddEvent:BaseEvent()

package com.tordatix.coin.event

import com.tordatix.base.event.BaseEvent

/**
 * 心率测量完成 携带测得的心率
 */
class XinLvEvent(var data: Int) : BaseEvent()

/*
 * Declares a push service that adds nothing to JCommonService's behaviour.
 */
package com.elvovan.alai.base.push;

import cn.jpush.android.service.JCommonService;

public class UserService extends JCommonService {
}

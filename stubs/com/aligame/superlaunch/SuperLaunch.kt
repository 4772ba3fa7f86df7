// Stand-in for the superlaunch startup library's Windvane adapter.
package com.aligame.superlaunch

interface IWindvaneAdapter

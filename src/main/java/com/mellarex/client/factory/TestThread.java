/*
 * Load test that starts 1000 threads at once. Each thread sleeps five seconds, prints its step
 * number and the milliseconds elapsed since the shared start time, then logs in through its own
 * new ClientTest and factory.
 */
package com.mellarex.client.factory;

import java.util.Date;

public class TestThread extends Thread{
	private int step = 0;
	private long started = 0;
	public void run(){
		super.run();
		
		try {
			sleep(5000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		long finished = new Date().getTime();
		System.out.println("step ["+this.step+"] finished at: "+finished + " - used :"+ (finished-started));
		//调用别的test
		
		ClientTest ct = new ClientTest();
		ct.testLogin("user_two", "<password>");
	}
	
	public TestThread(int step, long started){
		this.step = step;
		this.started = started;
	}
	
	public static void main(String[] args) {
		long started = new Date().getTime();
		System.out.println("started at: " + started);
		for(int i=1; i<=1000; i++){
			TestThread tt = new TestThread(i, started);
			tt.start();
		}
		
	}

}
